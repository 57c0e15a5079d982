package unnamed;

/**
 * The playing feature as the menus see it: its streams, angle and time display.
 */
public class Timeline
{
	private final Owner owner;

	public Timeline(Owner owner)
	{
		this.owner = owner;
	}

	/**
	 * Selects the audio stream again, which restarts its decoding.
	 */
	public void flushAudio()
	{
		AngleDispatcher.setAudio(owner.getAudioStream());
	}

	/**
	 * Logs the item's angle against the player's.
	 */
	public void showAngle(int itemAngle, int playerAngle)
	{
		Log.write(3, "angle", itemAngle + "/" + playerAngle);
	}

	/**
	 * Refreshes the time shown by an open timeline display.
	 */
	public void updateDisplay()
	{
		((ChapterHud) owner.menuOverlay).update();
	}

	/**
	 * Selects a subtitle stream and whether it shows.
	 */
	public void selectTrack(int stream, boolean shown)
	{
		owner.setTrackSelection(stream);
		owner.setTrackMuted(!shown);
	}
}
