package unnamed;

/**
 * Places items singly or at an index, within bounds given as left, top, right and bottom edges.
 */
public interface ItemLayout {
	void setItemAt(Element item, int index);
	void setItem(Element item);
	void setBounds(int x1, int y1, int x2, int y2);
}
