package unnamed;

/**
 * The confirmation panel: the audio and the subtitle now chosen, one marker each (audio streams 1
 * to 8 are languages, the ones after are commentaries).
 */
public class Overlay
{
	private final Owner owner;
	private final ScreenPresenter panel;
	private boolean shown;

	public Overlay(Owner owner, ScreenPresenter panel)
	{
		this.owner = owner;
		this.panel = panel;
	}

	public void show()
	{
		if (!shown) panel.setEnabledAll(true);
		shown = true;
		update();
	}

	/**
	 * Marks the streams in use while the panel shows.
	 */
	public void update()
	{
		if (!shown) return;
		panel.selectAudioIndicator(owner.getAudioStream() - 1);
		panel.selectSubtitleIndicator(owner.isTrackMuted() ? -1 : owner.getTrackSelection() - 1);
	}

	public void clear()
	{
		if (shown) panel.setEnabledAll(false);
		shown = false;
	}
}
