package unnamed;

import java.awt.event.KeyEvent;

/**
 * A list menu over the engine's chapters: LEFT and RIGHT select the previous and next item, ENTER
 * activates it, DOWN returns to the menu it came from, POPUP goes back or closes the pop-up.
 */
public abstract class MenuBase extends Menu
{
	protected Owner owner;
	protected int focusIndex;
	protected MenuModel menuModel;

	public MenuBase(Owner owner, Menu parent, ScreenPresenter presenter, String enterTransition, String exitTransition)
	{
		super(owner, parent, presenter);
		this.owner = owner;
		this.menuModel = new MenuModel(owner.getEngine().getChapters());
		presenter.setEnterTransition(enterTransition);
		presenter.setExitTransition(exitTransition);
	}

	public abstract void selectNext();

	public abstract void selectPrevious();

	public abstract void activate(int i);

	public abstract int getItemCount();

	public abstract void playSound();

	public abstract void showMenu();

	protected abstract void onFocusChanged(int from, int to);

	/**
	 * The item the menu opens on.
	 */
	protected int getActiveIndex()
	{
		return 0;
	}

	public int getSelectedIndex()
	{
		return focusIndex;
	}

	public int getFocusIndex()
	{
		return focusIndex;
	}

	public void setSelectedIndex(int i)
	{
		int from = focusIndex;
		focusIndex = i;
		onFocusChanged(from, i);
		playSound();
	}

	public void selectIndex(int i)
	{
		setSelectedIndex(i);
	}

	/**
	 * Steps forward, wrapping from the last item to the first.
	 */
	public void advanceSelection()
	{
		setSelectedIndex(focusIndex < getItemCount() - 1 ? focusIndex + 1 : 0);
	}

	public void retreatSelection()
	{
		setSelectedIndex(focusIndex > 0 ? focusIndex - 1 : getItemCount() - 1);
	}

	public void open()
	{
		focusIndex = getActiveIndex();
		index = focusIndex;
		onPageChanged(focusIndex);
	}

	/**
	 * Shows the screen with item d focused.
	 */
	public void onPageChanged(int d)
	{
		presenter.enterPage(d);
		presenter.screen.scrollTo(d);
	}

	public void handleKey(KeyEvent e)
	{
		onKeyEvent(e);
	}

	public void onKeyEvent(KeyEvent e)
	{
		switch (e.getKeyCode())
		{
		case KeyEvent.VK_LEFT:
			selectPrevious();
			break;
		case KeyEvent.VK_RIGHT:
			selectNext();
			break;
		case KeyEvent.VK_ENTER:
			activate(focusIndex);
			break;
		case KeyEvent.VK_DOWN:
			SoundEffects.playBack();
			showMenu();
			break;
		case KeyEvent.VK_UP:
			SoundEffects.playConfirm();
			break;
		default:
			return;
		}
		e.consume();
	}

	public void suspend()
	{
		presenter.dimPage(focusIndex);
	}

	public void resume()
	{
		presenter.switchPage(focusIndex, focusIndex);
	}
}
