package unnamed;

import java.awt.event.KeyEvent;

/**
 * A menu controller: it takes the remote's keys while its screen is the owner's current screen,
 * and shows that screen through its presenter. The owner opens and closes it.
 */
public abstract class Menu implements ScreenTarget
{
	protected Owner host;
	protected Menu target;
	protected final ScreenPresenter presenter;
	protected int index;

	protected Menu(Owner owner, Menu target, ScreenPresenter presenter)
	{
		this.host = owner;
		this.target = target;
		this.presenter = presenter;
	}

	public void setTarget(Menu target)
	{
		this.target = target;
	}

	public Menu getTarget()
	{
		return target;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public int getFocusIndex()
	{
		return index;
	}

	public ScreenPresenter getPresenter()
	{
		return presenter;
	}

	/**
	 * Moves the focus to index, as a key would.
	 */
	public abstract void selectIndex(int index);

	public abstract void handleKey(KeyEvent e);

	/**
	 * The screen becomes current: it is shown with the focused entry.
	 */
	public void open()
	{
		getPresenter().enterPage(index);
		getPresenter().screen.scrollTo(index);
	}

	/**
	 * Another screen opens over this one: the focused entry dims.
	 */
	public void suspend()
	{
		getPresenter().dimPage(index);
	}

	/**
	 * The screen above closed: the focused entry shows selected again.
	 */
	public void resume()
	{
		getPresenter().switchPage(index, index);
	}

	public void close()
	{
		getPresenter().leave();
	}
}
