/*
 * Describes a playable item: an id, flags, an angle, a format, a duration, a language, chapters,
 * streams, child items and times, plus a state byte that starts at 1. The shorter constructors
 * pass angle 0, NO_CHILDREN and NO_TIMES down a chain to the full constructor.
 */
package unnamed;

public class PlayItem
{
	/**
	 * These defaults are zero-length, so one instance can be shared by every item without holding
	 * any per-item data.
	 */
	public static final CodedStreamEntry[] NO_CHAPTERS = new CodedStreamEntry[0];
	public static final ItemHolder[] NO_STREAMS = new ItemHolder[0];
	public static final PlayItem[] NO_CHILDREN = new PlayItem[0];
	public static final long[] NO_TIMES = new long[0];
	
	private final int id;
	private final byte flags;
	private final int angle;
	private final VideoFormat type;
	private final long duration;
	private final Language mode;
	private final CodedStreamEntry[] chapters;
	private final ItemHolder[] streams;
	private final PlayItem[] children;
	private final long[] times;
	private byte state = 1;
	
	public PlayItem(int id, byte flags, VideoFormat type, long duration, Language mode, CodedStreamEntry[] chapters, ItemHolder[] streams)
	{
		this(id, flags, 0, type, duration, mode, chapters, streams, NO_CHILDREN);
	}
	
	public PlayItem(int id, byte flags, int angle, VideoFormat type, long duration, Language mode, CodedStreamEntry[] chapters, ItemHolder[] streams, PlayItem[] children)
	{
		this(id, flags, angle, type, duration, mode, chapters, streams, children, NO_TIMES);
	}
	
	public PlayItem(int id, byte flags, int angle, VideoFormat type, long duration, Language mode, CodedStreamEntry[] chapters, ItemHolder[] streams, PlayItem[] children, long[] times)
	{
		this.id = id;
		this.flags = flags;
		this.angle = angle;
		this.type = type;
		this.duration = duration;
		this.mode = mode;
		// Arrays are kept as passed, so later changes the caller makes to them show through the
		// getters.
		this.chapters = chapters;
		this.streams = streams;
		this.children = children;
		this.times = times;
	}
	
	public int getId()
	{
		return this.id;
	}
	
	public byte getFlags()
	{
		return this.flags;
	}
	
	public int getAngle()
	{
		return this.angle;
	}
	
	public boolean isStreamable()
	{
		// HD, HD_3D and HD_DOLBY count as streamable. A null type throws NullPointerException here
		// and in isPrimary.
		return (this.type.equals(VideoFormat.HD)) || (this.type.equals(VideoFormat.HD_3D)) || (this.type.equals(VideoFormat.HD_DOLBY));
	}
	
	public boolean isPrimary()
	{
		// Only HD_3D is primary, and every primary item is also streamable.
		return this.type.equals(VideoFormat.HD_3D);
	}
	
	public VideoFormat getType()
	{
		return this.type;
	}
	
	public Language getMode()
	{
		return this.mode;
	}
	
	public CodedStreamEntry[] getChapters()
	{
		return this.chapters;
	}
	
	public ItemHolder[] getStreams()
	{
		return this.streams;
	}
	
	public void setState(byte state)
	{
		this.state = state;
	}
}
