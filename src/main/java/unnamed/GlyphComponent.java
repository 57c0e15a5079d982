/*
 * Draws one rectangle of an image sheet, scaled to fit the component's inherited x1..x2, y1..y2
 * bounds. The requested width and height are kept so that a new region or new bounds can work out
 * the size again.
 */
package unnamed;

import java.awt.Graphics2D;

/**
 * Draws one image region at its bounds. A width or height of -1 takes the region's own size.
 */
public class GlyphComponent extends FadeableSprite implements Glyph
{
	private ImageRegion region;
	/**
	 * Kept as given, -1 included, so setRegion can take its size from the new region.
	 */
	private int requestedWidth;
	private int requestedHeight;

	public GlyphComponent(ItemLayout parent, ImageRegion region, int x, int y, int width, int height, int alpha, int layer)
	{
		super(parent, alpha, layer);
		this.region = region;
		this.requestedWidth = width;
		this.requestedHeight = height;
		x1 = x;
		y1 = y;
		x2 = x + widthFor(width);
		y2 = y + heightFor(height);
	}

	public GlyphComponent(ItemLayout parent, ImageRegion region, int x, int y, int alpha, int layer)
	{
		this(parent, region, x, y, -1, -1, alpha, layer);
	}

	public GlyphComponent(ItemLayout parent, ImageRegion region, int x, int y, int layer)
	{
		this(parent, region, x, y, 100, layer);
	}

	public void setAlpha(int alpha)
	{
		setOpacity(alpha);
	}

	public void setRegion(ImageRegion region)
	{
		if (this.region == region) return;
		// Repainting before and after the change redraws both the old and the new rectangle.
		repaint();
		this.region = region;
		x2 = x1 + widthFor(requestedWidth);
		y2 = y1 + heightFor(requestedHeight);
		repaint();
	}

	public ImageRegion getRegion()
	{
		return region;
	}

	/**
	 * Width and height of -1 take the region's size.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		int w = widthFor(width);
		int h = heightFor(height);
		// Compares the worked-out size, so a call with -1 on a 40-wide region whose bounds are
		// already 40 wide does nothing.
		if (x1 == x && y1 == y && x2 - x1 == w && y2 - y1 == h) return;
		repaint();
		requestedWidth = width;
		requestedHeight = height;
		x1 = x;
		y1 = y;
		x2 = x + w;
		y2 = y + h;
		repaint();
	}

	public void setSize(int width, int height)
	{
		setBounds(x1, y1, width, height);
	}

	public void moveTo(int x, int y)
	{
		setPosition(x, y);
	}

	protected void paintContent(Graphics2D g)
	{
		paintFrame(g);
	}

	protected void paintFrame(Graphics2D g)
	{
		if (region == null || region.getImage() == null || region.getWidth() <= 0 || region.getHeight() <= 0)
			return;
		// The source rectangle is stretched to the bounds, so a 40×20 region in 80×20 bounds is
		// drawn twice as wide.
		g.drawImage(region.getImage(), x1, y1, x2, y2, region.getX(), region.getY(),
				region.getX() + region.getWidth(), region.getY() + region.getHeight(), null);
	}

	private int widthFor(int width)
	{
		// Any negative width takes the region's width, or 0 when there is no region.
		return width >= 0 ? width : (region != null ? region.getWidth() : 0);
	}

	private int heightFor(int height)
	{
		return height >= 0 ? height : (region != null ? region.getHeight() : 0);
	}
}
