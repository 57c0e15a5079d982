package unnamed;

import java.awt.Graphics2D;

/**
 * The time digits: "0123456789:" cut in equal cells from the font strip that FontResources loads.
 * Other characters leave their cell empty.
 */
public class TimeFont extends FontSpec
{
	private static final String CHARS = "0123456789:";

	public static FontSpec font;

	private static ImageRegion[] glyphs;

	/**
	 * FontResources must have loaded the strip before this runs.
	 */
	public static void init()
	{
		ImageRegion strip = FontResources.textIcon;
		TimeFont spec = new TimeFont();
		spec.size = strip.getHeight();
		font = spec;
		glyphs = new ImageRegion[CHARS.length()];
		int cell = strip.getWidth() / CHARS.length();
		for (int i = 0; i < glyphs.length; i++)
		{
			glyphs[i] = new ImageRegion(strip.getImage(), "time_" + CHARS.charAt(i), strip.getX() + i * cell, strip.getY(), cell, strip.getHeight());
		}
	}

	/**
	 * Milliseconds as H:MM:SS, e.g. 3723000 gives 1:02:03.
	 */
	public static String format(long millis)
	{
		long seconds = millis / 1000;
		long minutes = (seconds / 60) % 60;
		long secs = seconds % 60;
		return (seconds / 3600) + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (secs < 10 ? "0" : "") + secs;
	}

	/**
	 * align 1 centres the text in its box, any other value starts it at the left edge.
	 */
	static void drawText(Graphics2D g, FontSpec spec, String text, int align, int x, int y, int width, int height)
	{
		if (text == null || text.length() == 0 || glyphs == null) return;
		int scale = Math.max(1, height / glyphs[0].getHeight());
		int cellWidth = glyphs[0].getWidth() * scale;
		int left = align == 1 ? x + (width - cellWidth * text.length()) / 2 : x;
		for (int i = 0; i < text.length(); i++)
		{
			int index = CHARS.indexOf(text.charAt(i));
			int cx = left + i * cellWidth;
			if (index >= 0)
			{
				ImageRegion r = glyphs[index];
				g.drawImage(r.getImage(), cx, y, cx + cellWidth, y + r.getHeight() * scale, r.getX(), r.getY(), r.getX() + r.getWidth(), r.getY() + r.getHeight(), null);
			}
		}
	}
}
