package unnamed;

/**
 * Remembers the viewer's last normal audio stream and subtitle choice, so that turning a
 * commentary off can restore them.
 */
public class ServiceRegistry
{
	private static final ServiceRegistry SERVICE = new ServiceRegistry();
	private static Owner owner;

	private int lastStage = 1;
	private int lastSelection = -1;
	private boolean lastSelectionMuted = true;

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
	public void reset()
	{
		if (owner != null && !owner.getEngine().isCommentaryActive())
		{
			lastStage = owner.getCounter();
			lastSelection = owner.getTrackSelection();
			lastSelectionMuted = owner.isTrackMuted();
		}
	}

	public int getLastStage()
	{
		return lastStage;
	}

	/**
	 * -1 when the viewer has chosen no subtitle yet.
	 */
	public int getLastSelection()
	{
		return lastSelection;
	}

	public boolean isLastSelectionMuted()
	{
		return lastSelectionMuted;
	}
}
