package unnamed;

/**
 * The audio streams of the playing item: all of them by stream number, and the normal (language)
 * ones that the audio tray lists.
 */
public class StreamInfo
{
	private final CodedStreamEntry[] streams;
	private final CodedStreamEntry[] normal;
	private final PlayItem item;

	public StreamInfo(CodedStreamEntry[] streams, int normalCount, PlayItem item)
	{
		this.streams = streams;
		this.item = item;
		normal = new CodedStreamEntry[Math.min(normalCount, streams.length)];
		System.arraycopy(streams, 0, normal, 0, normal.length);
	}

	public StreamInfo getEntries()
	{
		return this;
	}

	public CodedStreamEntry[] entryArray()
	{
		return normal;
	}

	/**
	 * The stream with this number (1-based).
	 */
	public CodedStreamEntry getItemAt(int number)
	{
		return streams[Math.max(1, Math.min(number, streams.length)) - 1];
	}

	public PlayItem getPlayItem()
	{
		return item;
	}
}
