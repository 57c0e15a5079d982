package unnamed;

/**
 * Holds items in layer order, and takes the areas to repaint as left, top, right and bottom edges.
 */
public interface ItemLayout {
	void addChild(Element item, int layer);
	void removeChild(Element item);
	void markDirty(int left, int top, int right, int bottom);
}
