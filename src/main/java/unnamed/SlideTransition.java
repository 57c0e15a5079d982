package unnamed;

import org.havi.ui.HScene;

/**
 * A tray that slides in over the scene from the main bar, opening on its first entry; its buttons
 * run the actions given to setActions.
 */
public class SlideTransition extends NavigableMenu implements ActionGroup
{
	private final HScene scene;

	public SlideTransition(Owner owner, HScene scene, ScreenPresenter presenter, String enterTransition, String exitTransition)
	{
		super(owner, owner.rootScreen, presenter, enterTransition, exitTransition);
		this.scene = scene;
	}

	/**
	 * The marker sits on the commentary playing, or on the last entry (no commentary).
	 */
	public void updateSelection()
	{
		if (presenter.audioIndicators == null) return;
		PlaybackEngine engine = owner.getEngine();
		presenter.selectAudioIndicator(engine.isCommentaryActive() ? engine.getCurrentList().getItemAt(owner.getAudioStream()).getCategoryIndex() : getCount() - 1);
	}

	/**
	 * The tray takes the keys as soon as it slides in.
	 */
	public void open()
	{
		super.open();
		scene.requestFocus();
	}
}
