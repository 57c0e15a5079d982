package unnamed;

import java.util.Vector;

import org.bluray.system.RegisterAccess;

/**
 * The disc's playback model: the feature's chapters, audio and subtitle streams, the stream state
 * the viewer chose (audio stream, subtitle stream, subtitles shown), and the item controllers.
 */
public abstract class PlaybackEngine
{
	protected final Owner owner;
	protected DiscInfo disc;
	protected StreamInfo streams;
	protected LevelTable levels;
	protected CodedStreamEntry[] chapters = PlayItem.NO_CHAPTERS;
	protected final Vector entries = new Vector();
	protected ItemController current;
	private int audioStream = 1;
	private int track = 1;
	private boolean trackMuted = true;

	protected PlaybackEngine(Owner owner)
	{
		this.owner = owner;
	}

	public boolean isVideoPlaying()
	{
		return owner.isPlaying();
	}

	public int getAudioStream()
	{
		return audioStream;
	}

	public void setAudioStream(int audioStream)
	{
		this.audioStream = audioStream;
	}

	public int getTrack()
	{
		return track;
	}

	public boolean isTrackMuted()
	{
		return trackMuted;
	}

	public void setTrack(int subtitleStream, boolean muted)
	{
		track = subtitleStream;
		trackMuted = muted;
	}

	public boolean isCommentaryActive()
	{
		return streams != null && TrackCategory.commentary.equals(streams.getItemAt(audioStream).getCategory());
	}

	public LevelTable getLevelTable()
	{
		return levels;
	}

	public StreamInfo getStreamInfo()
	{
		return streams;
	}

	public StreamInfo getCurrentList()
	{
		return streams;
	}

	public DiscInfo getDisc()
	{
		return disc;
	}

	public CodedStreamEntry[] getChapters()
	{
		return chapters;
	}

	public long getDuration()
	{
		return disc != null ? disc.getDuration() : 0;
	}

	/**
	 * The chapter (0-based) that contains a time in milliseconds.
	 */
	public int chapterAt(long time)
	{
		int c = 0;
		while (c + 1 < chapters.length && chapters[c + 1].getTime() <= time)
			c++;
		return c;
	}

	public PlaybackState getLayer(byte layer)
	{
		return new PlaybackState(owner, layer);
	}

	/**
	 * Sets the state of the current entry and its item, and returns the entry.
	 */
	public ItemController setState(byte state)
	{
		current.setState(state);
		current.getPlayItem().setState(state);
		return current;
	}

	public ItemController getEntry(int index)
	{
		return (ItemController) entries.elementAt(index);
	}

	public int indexOf(ItemController entry)
	{
		return entries.indexOf(entry);
	}

	/**
	 * Takes the stream state from the player's registers while the feature plays (PSR 1 audio,
	 * PSR 2 subtitle stream and display flag).
	 */
	public void reset()
	{
		if (!isVideoPlaying()) return;
		RegisterAccess psr = RegisterAccess.getInstance();
		audioStream = psr.getPSR(RegisterAccess.PSR_AUDIO_STN) & 0xff;
		int pg = psr.getPSR(RegisterAccess.PSR_PG_TXTST_STN);
		setTrack(pg & 0xfff, (pg & 0x80000000) == 0);
	}
}
