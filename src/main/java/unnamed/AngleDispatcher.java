package unnamed;

import javax.media.Player;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AudioControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;

/**
 * The player service: the feature player's streams, rate and angle, the allowed user operations,
 * the viewer's default settings, the menu clock, and the jumps asked for when a playlist ends.
 * The wanted streams are kept and applied again to each new player.
 */
public class AngleDispatcher
{
	/** dispatch modes: play the playlist given, or leave the title given for the top menu. */
	public static final int PLAY = 0;

	private static Owner owner;
	private static int currentAngle = 1;
	private static boolean[] maskedOperations = new boolean[0];
	private static int defaultAudio = 1;
	private static boolean defaultSubtitlesOn = false;
	private static int audio = 1;
	private static int subtitle = 1;
	private static boolean subtitlesOn = false;
	private static int mode;
	private static int page = 1;
	private static int pageCount = 1;
	private static boolean looping;

	public static void init(Owner host)
	{
		owner = host;
	}

	public static void onAngleChange(AngleChangeEvent event)
	{
		currentAngle = event.getAngle();
	}

	public static void onMaskTableChanged()
	{
		Player p = PlayerControl.getPlayer();
		UOMaskTableControl c = p != null ? (UOMaskTableControl) p.getControl("org.bluray.media.UOMaskTableControl") : null;
		if (c != null) maskedOperations = c.getMaskedUOTable();
	}

	public static boolean isMasked(int operation)
	{
		return operation < maskedOperations.length && maskedOperations[operation];
	}

	public static int getCurrentAngle()
	{
		return currentAngle;
	}

	/**
	 * The audio stream and subtitle display a new item starts with.
	 */
	public static void setDefaults(int audioStream, boolean subtitlesOn)
	{
		defaultAudio = audioStream;
		defaultSubtitlesOn = subtitlesOn;
	}

	public static int getDefaultAudio()
	{
		return defaultAudio;
	}

	public static boolean getDefaultSubtitlesOn()
	{
		return defaultSubtitlesOn;
	}

	public static void setAudio(int stream)
	{
		audio = stream;
		applyStreams();
	}

	/**
	 * The subtitle stream.
	 */
	public static void setSubtitle(int stream)
	{
		subtitle = stream;
		applyStreams();
	}

	/**
	 * Whether subtitles show.
	 */
	public static void setSubtitlesOn(boolean on)
	{
		subtitlesOn = on;
		applyStreams();
	}

	/**
	 * Selects the wanted streams on the feature player, when it has the controls.
	 */
	public static void applyStreams()
	{
		Player p = PlayerControl.getPlayer();
		if (p == null) return;
		try
		{
			AudioControl a = (AudioControl) p.getControl("org.bluray.media.PrimaryAudioControl");
			if (a != null && a.getCurrentStreamNumber() != audio) a.selectStreamNumber(audio);
			SubtitlingControl s = (SubtitlingControl) p.getControl("org.bluray.media.SubtitlingControl");
			if (s != null)
			{
				if (s.getCurrentStreamNumber() != subtitle) s.selectStreamNumber(subtitle);
				s.setSubtitling(subtitlesOn);
			}
		}
		catch (Exception e)
		{
			Log.log(1, "Could not select streams", e);
		}
	}

	public static void setRate(float rate)
	{
		Player p = PlayerControl.getPlayer();
		if (p != null) p.setRate(rate);
	}

	public static void setMode(int value)
	{
		mode = value;
	}

	/**
	 * The menu clock in nanoseconds.
	 */
	public static long currentNanos()
	{
		return System.currentTimeMillis() * 1000000L;
	}

	/**
	 * The player presenting the xlet's service.
	 */
	public static Player createPlayer(XletContext context) throws ServiceContextException
	{
		ServiceContentHandler[] handlers = ServiceContextFactory.getInstance().getServiceContext(context).getServiceContentHandlers();
		for (int i = 0; i < handlers.length; i++)
		{
			if (handlers[i] instanceof Player) return (Player) handlers[i];
		}
		throw new ServiceContextException("No player presents the service");
	}

	public static void setPage(int value) { page = value; }
	public static void setPageCount(int value) { pageCount = value; }
	public static void setLooping(boolean value) { looping = value; }

	/**
	 * PLAY plays playlist target for the listener; any other mode means that what target names
	 * (the title, or the entry's state) has ended, and the viewer returns to the top menu.
	 */
	public static void dispatch(int target, int dispatchMode, PlaybackListener listener)
	{
		setMode(dispatchMode);
		if (dispatchMode == PLAY)
			PlayerControl.play(target, 0, listener);
		else if (owner != null)
			owner.returnToTopMenu(false);
	}
}
