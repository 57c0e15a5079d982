package unnamed;

/**
 * An item controller that hides the menu after a while without keys.
 */
public class BaseKeyHandler extends ItemController implements Refreshable
{
	public static int TIMEOUT_MS = 10000;
	protected Owner owner;

	public BaseKeyHandler(ScreenHost screenHost, PlayItem item)
	{
		super(screenHost, item);
		owner = (Owner) screenHost;
	}

	/**
	 * Restarts the wait after a key.
	 */
	public void resetTimeout()
	{
		owner.cancel(this);
		owner.schedule(TIMEOUT_MS, this);
	}

	/**
	 * The wait ran out: an open menu over the item closes.
	 */
	public void refresh()
	{
		if (owner.getTarget() == this && owner.getCurrentScreen() != null)
			owner.clearScreen();
	}
}
