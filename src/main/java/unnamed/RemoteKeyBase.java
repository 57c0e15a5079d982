package unnamed;

import java.awt.event.KeyEvent;

/**
 * The main menu bar: LEFT and RIGHT move along its buttons (the edge sound plays at either end),
 * ENTER confirms. In the top menu it shows the main bar, over the playing feature the pop-up bar.
 * While the viewer can resume the feature, button 0 shows its resume images (states 3 to 5).
 */
public abstract class RemoteKeyBase extends Menu implements Popup
{
	protected Owner owner;
	protected int selectedIndex;
	protected final ScreenPresenter popupPresenter;
	private ScreenPresenter active;

	public RemoteKeyBase(Owner owner, ScreenPresenter presenter, ScreenPresenter popupPresenter, String enterTransition, String exitTransition)
	{
		super(owner, null, presenter);
		this.owner = owner;
		this.popupPresenter = popupPresenter;
		this.active = presenter;
		presenter.setEnterTransition(enterTransition);
		presenter.setExitTransition(exitTransition);
		popupPresenter.setEnterTransition(enterTransition);
		popupPresenter.setExitTransition(exitTransition);
	}

	public abstract void onKeyEvent(KeyEvent e);

	public abstract void activateOption(int option);

	public ScreenPresenter getPresenter()
	{
		return active;
	}

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	public int getFocusIndex()
	{
		return selectedIndex;
	}

	public boolean isOpen()
	{
		return owner.getCurrentScreen() == this && owner.isInputLocked();
	}

	public void handleKey(KeyEvent e)
	{
		onKeyEvent(e);
	}

	public void open()
	{
		active = owner.isInputLocked() ? popupPresenter : presenter;
		index = selectedIndex;
		active.enterPage(selectedIndex);
		showResume(selectedIndex == 0 ? 1 : 0);
	}

	public void resume()
	{
		super.resume();
		showResume(selectedIndex == 0 ? 1 : 2);
	}

	public void suspend()
	{
		super.suspend();
		showResume(selectedIndex == 0 ? 2 : 0);
	}

	public void selectIndex(int i)
	{
		int from = selectedIndex;
		selectedIndex = i;
		index = i;
		active.switchPage(from, i);
		showResume(i == 0 ? 1 : 0);
	}

	/**
	 * Button 0 of the main bar takes its resume state (3 to 5) while a resume point exists.
	 */
	private void showResume(int state)
	{
		Element play = active.buttons[0];
		if (active == presenter && owner.canResume() && play instanceof MultiStateButton
				&& ((MultiStateButton) play).getStateCount() > state + 3)
			((StatefulElement) play).setState(state + 3);
	}

	public void confirm()
	{
		activateOption(selectedIndex);
	}

	public void moveLeft()
	{
		if (selectedIndex == 0)
		{
			SoundEffects.playConfirm();
			return;
		}
		selectIndex(selectedIndex - 1);
		SoundEffects.playMove();
	}

	public void moveRight()
	{
		if (selectedIndex == active.getItemCount() - 1)
		{
			SoundEffects.playConfirm();
			return;
		}
		selectIndex(selectedIndex + 1);
		SoundEffects.playMove();
	}

	protected void moveUp()
	{
		activateOption(selectedIndex);
	}

	/**
	 * Nothing lies below the bar.
	 */
	public void moveDown()
	{
		SoundEffects.playConfirm();
	}

	/**
	 * Button 0: over the feature it returns to the top menu; in the top menu it offers resume or
	 * start over when the viewer left the feature part-way, else plays the feature.
	 */
	public void selectCurrent()
	{
		SoundEffects.playSelect();
		if (owner.isInputLocked())
			owner.stopEngine();
		else if (owner.canResume())
			owner.showResumeBox();
		else
		{
			owner.setRestartPending(true);
			owner.rewind();
		}
	}
}
