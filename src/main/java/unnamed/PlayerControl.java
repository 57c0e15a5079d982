package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.Time;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

/**
 * Plays a playlist of the disc through JMF and reports its events to one listener on the owner's
 * queue thread: onPlay when it starts, onMarkReached(mark type) and onChapterChange(chapter) at
 * each playlist mark, onStop at its end. Angle and UO mask table changes go to AngleDispatcher
 * through the queue as well.
 */
public class PlayerControl implements ControllerListener, org.bluray.media.PlaybackListener, AngleChangeListener, UOMaskTableListener
{
	private static final PlayerControl RELAY = new PlayerControl();
	private static final PlayerSource SOURCE = new PlayerFactory();
	private static MessageQueue queue;
	private static Player player;
	private static PlaybackListener listener;
	private static long startMillis;
	private static int[] markTypes = new int[0];
	private static int[] markChapters = new int[0];

	public static void init(MessageQueue messageQueue)
	{
		queue = messageQueue;
	}

	/**
	 * The type (1 = entry mark) and chapter of each mark of the playlists played.
	 */
	public static void setMarks(int[] types, int[] chapters)
	{
		markTypes = types;
		markChapters = chapters;
	}

	/**
	 * Plays the playlist from a time in milliseconds; a listener's earlier player is closed first.
	 */
	public static void play(int playlist, int startTime, PlaybackListener l)
	{
		stop();
		listener = l;
		startMillis = startTime;
		String number = "0000" + playlist;
		try
		{
			player = SOURCE.createPlayer(new MediaLocator("bd://PLAYLIST:" + number.substring(number.length() - 5)));
			player.addControllerListener(RELAY);
			player.realize();
		}
		catch (Exception e)
		{
			Log.log(1, "Could not play playlist " + playlist, e);
			player = null;
		}
	}

	public static Player getPlayer()
	{
		return player;
	}

	/**
	 * Closes the player without reporting its end.
	 */
	public static void stop()
	{
		Player p = player;
		player = null;
		if (p == null) return;
		p.removeControllerListener(RELAY);
		SOURCE.releasePlayer(p);
		if (listener instanceof PlaybackMarkHandler)
			post(listener, 0, 0);
	}

	public static void pauseAll()
	{
		if (player != null) player.stop();
	}

	public static void resumeAll()
	{
		if (player != null) player.start();
	}

	/**
	 * Seeks the playing playlist to a time in milliseconds.
	 */
	public static void seek(long millis)
	{
		if (player != null) player.setMediaTime(new Time(millis * 1000000L));
	}

	public static long getTime()
	{
		return player != null ? player.getMediaNanoseconds() / 1000000L : 0;
	}

	public void controllerUpdate(ControllerEvent event)
	{
		Player p = player;
		if (p == null || event.getSourceController() != p) return;
		if (event instanceof RealizeCompleteEvent)
		{
			PlaybackControl marks = (PlaybackControl) p.getControl("org.bluray.media.PlaybackControl");
			if (marks != null) marks.addPlaybackControlListener(RELAY);
			AngleControl angles = (AngleControl) p.getControl("org.bluray.media.AngleControl");
			if (angles != null) angles.addAngleChangeListener(RELAY);
			UOMaskTableControl masks = (UOMaskTableControl) p.getControl("org.bluray.media.UOMaskTableControl");
			if (masks != null) masks.addUOMaskTableEventListener(RELAY);
			if (startMillis > 0) p.setMediaTime(new Time(startMillis * 1000000L));
			p.start();
		}
		else if (event instanceof StartEvent)
		{
			AngleDispatcher.applyStreams();
			post(listener, 1, 0);
		}
		else if (event instanceof EndOfMediaEvent)
		{
			post(listener, 2, 0);
		}
	}

	public void markReached(PlaybackMarkEvent event)
	{
		int mark = event.getMark();
		if (mark < 0 || mark >= markTypes.length) return;
		post(listener, 3, markTypes[mark]);
		if (markTypes[mark] == 1) post(listener, 4, markChapters[mark]);
	}

	public void playItemReached(PlaybackPlayItemEvent event)
	{
	}

	public void angleChange(AngleChangeEvent event)
	{
		if (queue != null) queue.postMessage(new AngleChangeMessage(event));
	}

	public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event)
	{
		if (queue != null) queue.postMessage(new MaskTableChangedMessage());
	}

	public void receiveUOMaskedEvent(UOMaskedEvent event)
	{
	}

	/**
	 * kind: 0 released, 1 started, 2 ended, 3 mark of a type, 4 chapter.
	 */
	private static void post(final PlaybackListener l, final int kind, final int value)
	{
		if (l == null || queue == null) return;
		queue.postMessage(new Message()
		{
			public void dispatch()
			{
				switch (kind)
				{
				case 0: ((PlaybackMarkHandler) l).onRelease(); break;
				case 1: l.onPlay(); break;
				case 2: l.onStop(); break;
				case 3: l.onMarkReached(value); break;
				default: l.onChapterChange(value); break;
				}
			}
		});
	}
}
