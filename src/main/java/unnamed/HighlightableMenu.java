package unnamed;

/**
 * A menu overlay that can be opened and closed.
 */
public interface HighlightableMenu
{
	void setOpen(boolean open);
}
