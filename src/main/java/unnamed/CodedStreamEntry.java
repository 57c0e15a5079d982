package unnamed;

/**
 * One numbered entry of the feature's playlist: a chapter (code = chapter number, with its start
 * time) or an audio stream (code = the stream number that selects it, with its language and its
 * position among the streams of its category).
 */
public class CodedStreamEntry
{
	private final int code;
	private final Language language;
	private final TrackCategory category;
	private final int categoryIndex;
	private final long time;

	public CodedStreamEntry(int code, Language language, TrackCategory category, int categoryIndex, long time)
	{
		this.code = code;
		this.language = language;
		this.category = category;
		this.categoryIndex = categoryIndex;
		this.time = time;
	}

	public int getStreamNumber()
	{
		return code;
	}

	public Language getLanguage()
	{
		return language;
	}

	public TrackCategory getCategory()
	{
		return category;
	}

	public int getCategoryIndex()
	{
		return categoryIndex;
	}

	/**
	 * A commentary stream's select number is its commentary number (1, 2, ...); other streams
	 * have 0.
	 */
	public int getSelectNumber()
	{
		return TrackCategory.commentary.equals(category) ? categoryIndex + 1 : 0;
	}

	/**
	 * Start time in milliseconds (chapters).
	 */
	public long getTime()
	{
		return time;
	}
}
