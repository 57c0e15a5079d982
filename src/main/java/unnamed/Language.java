package unnamed;

/**
 * A menu, audio or subtitle language, compared by its ISO 639-2 code and label like VideoFormat.
 */
public class Language
{
	public static final Language ENGLISH = new Language("English", "eng");
	public static final Language FRENCH = new Language("French", "fra");
	public static final Language GERMAN = new Language("German", "deu");
	public static final Language JAPANESE = new Language("Japanese", "jpn");
	public static final Language SPANISH = new Language("Spanish", "spa");
	public static final Language CASTILIAN_SPANISH = new Language("Castilian Spanish", "spa");
	public static final Language LATIN_SPANISH = new Language("Latin Spanish", "spa");

	private final String label;
	private final String code;

	public Language(String label, String code)
	{
		this.label = label;
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}

	/**
	 * A player register value packs the three letters in 24 bits: "fra" is 0x667261.
	 */
	public static String codeOf(int register)
	{
		return "" + (char) ((register >> 16) & 0xff) + (char) ((register >> 8) & 0xff) + (char) (register & 0xff);
	}

	/**
	 * The first of the given languages with this code, or null.
	 */
	public static Language forCode(String code, Language[] among)
	{
		for (int i = 0; i < among.length; i++)
		{
			if (among[i].code.equals(code)) return among[i];
		}
		return null;
	}

	public boolean equals(Object obj)
	{
		return obj instanceof Language && ((Language) obj).label.equals(label) && ((Language) obj).code.equals(code);
	}

	public int hashCode()
	{
		return label.hashCode();
	}

	public String toString()
	{
		return label;
	}
}
