package unnamed;

/**
 * Remembers the viewer's last normal audio stream and subtitle choice, so that turning a
 * commentary off can restore them.
 */
public class ServiceRegistry
{
	private static final ServiceRegistry SERVICE = new ServiceRegistry();
	private static Owner owner;

	private int lastAudioStream = 1;
	private int lastSubtitle = -1;
	private boolean lastSubtitleMuted = true;

	public static void init(Owner host)
	{
		owner = host;
	}

	public static ServiceRegistry getService()
	{
		return SERVICE;
	}

	/**
	 * Takes the streams in use as the last choice, unless a commentary is playing.
	 */
	public void rememberStreams()
	{
		if (owner != null && !owner.getEngine().isCommentaryActive())
		{
			lastAudioStream = owner.getAudioStream();
			lastSubtitle = owner.getTrackSelection();
			lastSubtitleMuted = owner.isTrackMuted();
		}
	}

	public int getLastAudioStream()
	{
		return lastAudioStream;
	}

	/**
	 * -1 when the viewer has chosen no subtitle yet.
	 */
	public int getLastSubtitle()
	{
		return lastSubtitle;
	}

	public boolean isLastSubtitleMuted()
	{
		return lastSubtitleMuted;
	}
}
