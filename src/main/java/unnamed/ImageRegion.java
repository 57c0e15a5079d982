/*
 * Names one rectangle of a loaded image sheet by its top-left corner and its size. GlyphComponent
 * reads these values to copy the rectangle, and draws nothing when the width or height is zero or
 * less.
 */
package unnamed;

import java.awt.Image;

/**
 * A named rectangle of a loaded image sheet.
 */
public class ImageRegion
{
	private final Image image;
	private final String name;
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	public ImageRegion(Image image, String name, int x, int y, int width, int height)
	{
		this.image = image;
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Image getImage()
	{
		return image;
	}

	public String getName()
	{
		return name;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}
}
