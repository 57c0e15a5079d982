package unnamed;

/**
 * The moving container of a screen's row of buttons; Screen lays its buttons out along the row and
 * scrolls it so the focused one stays in view.
 */
public class Page extends ScrollGroup
{
	public Page(ItemLayout parent, int x, int y, int width, int height, int layer)
	{
		super(parent, x, y, width, height, layer);
	}
}
