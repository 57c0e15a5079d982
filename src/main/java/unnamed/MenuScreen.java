package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

/**
 * A row of entries on one screen: LEFT or UP steps back, RIGHT or DOWN steps on, ENTER presses
 * the focused button, POPUP goes back (or closes the pop-up menu). A button runs its action when
 * the menu has actions, otherwise its entry is selected.
 */
public class MenuScreen extends Menu
{
	protected Owner owner;
	protected Object[] entries = new Object[0];
	protected int pageIndex;
	protected final int count;

	public MenuScreen(Owner owner, Menu parent, ScreenPresenter presenter, int count, String enterTransition, String exitTransition)
	{
		super(owner, parent, presenter);
		this.owner = owner;
		this.count = count;
		presenter.setEnterTransition(enterTransition);
		presenter.setExitTransition(exitTransition);
	}

	public void setActions(MenuAction[] actions)
	{
		entries = actions;
	}

	public int getIndex() { return index; }
	public int getSelectedIndex() { return index; }
	public int getCount() { return count; }
	public int itemCount() { return count; }
	public int getItemCount() { return count; }
	public Menu getCurrent() { return host.getCurrentScreen(); }
	public void selectPrevious() { movePrevious(); }
	public void selectNext() { moveNext(); }
	public void select(int i) { switchToIndex(i); }
	public void selectIndex(int i) { switchToIndex(i); }

	public Object getEntry(int i)
	{
		return i >= 0 && i < entries.length ? entries[i] : null;
	}

	/**
	 * Steps back; at the first entry a looping screen wraps to the last, any other bumps.
	 */
	public void movePrevious()
	{
		if (index > 0) switchToIndex(index - 1);
		else if (presenter.screen.isLooping()) switchToIndex(count - 1);
		else onBoundary();
	}

	public void moveNext()
	{
		if (index < count - 1) switchToIndex(index + 1);
		else if (presenter.screen.isLooping()) switchToIndex(0);
		else onBoundary();
	}

	public void switchToIndex(int i)
	{
		if (i == index) return;
		presenter.switchPage(index, i);
		index = i;
		presenter.screen.scrollTo(i);
		SoundEffects.playMove();
	}

	/**
	 * Shows the screen on page d: entry d has the focus.
	 */
	public void onPageChanged(int d)
	{
		presenter.enterPage(d);
		presenter.screen.scrollTo(d);
	}

	public void open()
	{
		enterScreen(index);
	}

	public void enterScreen(int i)
	{
		index = i;
		onPageChanged(i);
		updateSelection();
	}

	/**
	 * Marks the entry that is in use now; the base marks none.
	 */
	public void updateSelection()
	{
		if (presenter.audioIndicators != null) presenter.selectAudioIndicator(-1);
	}

	public void handleKey(KeyEvent e)
	{
		switch (e.getKeyCode())
		{
		case KeyEvent.VK_LEFT:
			moveLeft();
			break;
		case KeyEvent.VK_RIGHT:
			moveRight();
			break;
		case KeyEvent.VK_UP:
			moveUp();
			break;
		case KeyEvent.VK_DOWN:
			moveDown();
			break;
		case KeyEvent.VK_ENTER:
			onButtonPressed(index);
			break;
		case HRcEvent.VK_POPUP_MENU:
			if (host.isInputLocked()) host.clearScreen();
			else host.goBack();
			break;
		default:
			return;
		}
		e.consume();
	}

	public void moveLeft()
	{
		moveUp();
	}

	public void moveRight()
	{
		moveDown();
	}

	protected void moveUp()
	{
		movePrevious();
	}

	protected void moveDown()
	{
		moveNext();
	}

	protected void onBoundary()
	{
		SoundEffects.playConfirm();
	}

	protected void onEnter()
	{
		host.goBack();
	}

	public void onButtonPressed(int i)
	{
		activateEntry(i);
	}

	/**
	 * Runs the entry's action; an entry without one is selected.
	 */
	public void activateEntry(int i)
	{
		Object entry = getEntry(i);
		if (entry instanceof Action)
			((Action) entry).execute();
		else if (entry instanceof NavigationCommand)
			((NavigationCommand) entry).navigate();
		else if (entry instanceof MenuLink)
			host.setScreen(((MenuLink) entry).getTarget());
		else
			onItemSelected(i);
	}

	public void onItemSelected(int i)
	{
		onEnter();
	}

	/**
	 * A choice made in the menu does not restart the feature.
	 */
	public void resetPending()
	{
		owner.setRestartPending(false);
	}

	public void updateOverlay()
	{
		owner.getOverlay().show();
	}

	/**
	 * Leaves this screen for the next one in the viewer's path.
	 */
	public void dismissAndAdvance()
	{
		host.goBack();
	}
}
