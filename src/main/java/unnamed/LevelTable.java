package unnamed;

/**
 * Answers the commentary tray's questions about the disc's streams. Subtitle answers are stream
 * numbers (1-based); -1 means none.
 */
public class LevelTable
{
	private final StreamInfo audio;
	private final ItemHolder[] subtitles;
	private final Language menuLanguage;

	public LevelTable(StreamInfo audio, ItemHolder[] subtitles, Language menuLanguage)
	{
		this.audio = audio;
		this.subtitles = subtitles;
		this.menuLanguage = menuLanguage;
	}

	/**
	 * The audio stream with this number.
	 */
	public CodedStreamEntry getAudioStream(int stream)
	{
		return audio.getItemAt(stream);
	}

	public int findCommentary(Language language)
	{
		return find(TrackCategory.commentary, language, 0);
	}

	/**
	 * The second commentary subtitle in the language.
	 */
	public int findAlternateCommentary(Language language)
	{
		return find(TrackCategory.commentary, language, 1);
	}

	/**
	 * The normal subtitle in the language.
	 */
	public int findNormalSubtitle(Language language)
	{
		return find(TrackCategory.normal, language, 0);
	}

	public Language getLanguageAt(int index)
	{
		return subtitles[index].getLanguage();
	}

	/**
	 * The subtitle in the menu language, else the first.
	 */
	public int getDefaultLanguageIndex()
	{
		for (int i = 0; i < subtitles.length; i++)
		{
			if (subtitles[i].getLanguage().getCode().equals(menuLanguage.getCode())) return i;
		}
		return 0;
	}

	/**
	 * The subtitle stream in the menu language, else the first.
	 */
	public int getDefaultSubtitle()
	{
		return getDefaultLanguageIndex() + 1;
	}

	private int find(TrackCategory category, Language language, int skip)
	{
		for (int i = 0; i < subtitles.length; i++)
		{
			if (subtitles[i].getCategory().equals(category) && subtitles[i].getLanguage().getCode().equals(language.getCode()) && skip-- == 0)
				return i + 1;
		}
		return -1;
	}
}
