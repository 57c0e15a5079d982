package unnamed;

/**
 * The subtitle tray: entry i shows subtitle stream i + 1. The marker sits on the stream shown;
 * choosing returns as the audio tray does.
 */
public class SubtitleSelector extends ArrowNavigable
{
	public SubtitleSelector(Owner owner, Menu parent, ScreenPresenter presenter, String enterTransition, String exitTransition)
	{
		super(owner, parent, presenter, presenter.buttons.length, enterTransition, exitTransition);
	}

	public void updateSelection()
	{
		getPresenter().selectSubtitleIndicator(owner.isTrackMuted() ? -1 : owner.getTrackSelection() - 1);
	}

	public void onItemSelected(int i)
	{
		SoundEffects.playSelect();
		owner.setTrackSelection(i + 1);
		owner.setTrackMuted(false);
		updateSelection();
		if (owner.isInputLocked())
		{
			owner.hideAll();
			owner.showAll();
		}
		else
		{
			owner.goBack();
		}
	}
}
