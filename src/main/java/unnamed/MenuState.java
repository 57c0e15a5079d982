package unnamed;

import java.util.Stack;

/**
 * An item controller that keeps the viewer's settings for its item (audio stream, subtitle
 * stream, subtitles shown) and can stand on the engine's stack of states.
 */
public class MenuState extends ItemController
{
	private int setting;
	private int value;
	private boolean flag;
	private Stack stack;

	public MenuState(ScreenHost screenHost, PlayItem item)
	{
		super(screenHost, item);
		setting = AngleDispatcher.getDefaultSetting();
		value = 1;
		flag = AngleDispatcher.getDefaultFlag();
	}

	public PlayItem getItem()
	{
		return getPlayItem();
	}

	public int getSetting()
	{
		return setting;
	}

	public int getValue()
	{
		return value;
	}

	public boolean getFlag()
	{
		return flag;
	}

	/**
	 * The audio stream chosen for the item.
	 */
	public void setSetting(int setting)
	{
		this.setting = setting;
	}

	/**
	 * The subtitle stream chosen for the item, and whether subtitles show.
	 */
	public void setValue(int value, boolean flag)
	{
		this.value = value;
		this.flag = flag;
	}

	/**
	 * Applies an audio stream to the player without storing it.
	 */
	public void applySetting(int setting)
	{
		AngleDispatcher.setAudio(setting);
	}

	public void applyFlag(boolean flag)
	{
		AngleDispatcher.setFlag(flag);
	}

	/**
	 * Becomes the host's target.
	 */
	public void enter()
	{
		((Navigator) getScreenHost().getEngine()).setTarget(this);
	}

	public void attach(Stack stack)
	{
		this.stack = stack;
	}

	public void detach()
	{
		if (stack != null) stack.remove(this);
		stack = null;
	}

	/**
	 * The state below this one on the stack, or this one.
	 */
	public MenuState getLinkedState()
	{
		int i = stack != null ? stack.indexOf(this) : -1;
		return i > 0 ? (MenuState) stack.get(i - 1) : this;
	}

	/**
	 * Forgets the menu state stored for the item.
	 */
	public void clearSelection()
	{
		((Navigator) getScreenHost().getEngine()).clearMenuState(getItem());
	}

	/**
	 * Stops the timed refreshes the item scheduled.
	 */
	public void resetTimer()
	{
		((Owner) getScreenHost()).cancelAll();
	}
}
