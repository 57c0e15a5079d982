package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

/**
 * The controller of one play item while the feature plays and no menu shows: it takes the keys
 * (POPUP or ENTER opens the menu) and hears the item's player events. Its code is the item's
 * playlist.
 */
public class ItemController extends LinkedEvent implements MainController
{
	private final ScreenHost screenHost;
	private final PlayItem item;
	private int state = 1;

	public ItemController(ScreenHost screenHost, PlayItem item)
	{
		super(item.getId());
		this.screenHost = screenHost;
		this.item = item;
	}

	public ScreenHost getScreenHost()
	{
		return screenHost;
	}

	public PlayItem getPlayItem()
	{
		return item;
	}

	/**
	 * This entry's position in the engine.
	 */
	public int getIndex()
	{
		return screenHost.getEngine().indexOf(this);
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public int getAngleId()
	{
		return item.getAngle();
	}

	/**
	 * The playlist this entry plays.
	 */
	public int getTarget()
	{
		return getCode();
	}

	/**
	 * The menu that opens over this item.
	 */
	public Object getContent()
	{
		return ((Owner) screenHost).rootScreen;
	}

	public Menu getCurrent()
	{
		return screenHost.getCurrentScreen();
	}

	public void handleKey(KeyEvent e)
	{
		onKeyPressed(e);
	}

	protected void onKeyPressed(KeyEvent e)
	{
		if (e.getKeyCode() == HRcEvent.VK_POPUP_MENU || e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			activate();
			e.consume();
		}
	}

	/**
	 * Opens the menu over the item.
	 */
	public void activate()
	{
		onEnter();
	}

	protected void onEnter()
	{
		screenHost.setScreen(((Owner) screenHost).rootScreen);
	}

	/**
	 * The menu over the item closed.
	 */
	public void onExit()
	{
		((Owner) screenHost).refreshView();
	}

	public void goBack()
	{
		onBack();
	}

	protected void onBack()
	{
		screenHost.goBack();
	}

	/**
	 * The item became the host's target.
	 */
	public void onOpen()
	{
		onShow();
	}

	public void onShow()
	{
		((Owner) screenHost).refreshState(false, false);
	}
}
