package unnamed;

import java.awt.Graphics2D;

/**
 * A line of text drawn with a FontSpec; TimeFont draws the time digits from its strip.
 */
public class TextLabel extends FadeableSprite
{
	private final FontSpec font;
	private final int align;
	private String text;

	public TextLabel(ItemLayout parent, FontSpec font, String text, int align, int x, int y, int width, int height, int layer)
	{
		super(parent, 100, layer);
		this.font = font;
		this.text = text;
		this.align = align;
		x1 = x;
		y1 = y;
		x2 = x + width;
		y2 = y + height;
	}

	public void setText(String text)
	{
		if (text.equals(this.text)) return;
		this.text = text;
		repaint();
	}

	public String getText()
	{
		return text;
	}

	protected void paintContent(Graphics2D g)
	{
		TimeFont.drawText(g, font, text, align, x1, y1, x2 - x1, y2 - y1);
	}
}
