package unnamed;

/**
 * Places items singly or at an index, within bounds given as x, y, width and height.
 */
public interface ItemLayout {
	void setItemAt(Element item, int index);
	void setItem(Element item);
	void setBounds(int x, int y, int width, int height);
}
