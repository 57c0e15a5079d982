package unnamed;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.ArrayList;

/**
 * A clipping mask and container: its children are painted in layer order, clipped to its
 * rectangle, and their repaint requests are clipped to it as well.
 */
public class Frame extends FadeableSprite implements ItemLayout
{
	protected ArrayList children = new ArrayList();

	public Frame(ItemLayout parent, int x, int y, int width, int height, int layer)
	{
		super(parent, 100, layer);
		x1 = x;
		y1 = y;
		x2 = x + width;
		y2 = y + height;
	}

	public void setWidth(int width)
	{
		if (x2 - x1 == width) return;
		repaint();
		x2 = x1 + width;
		repaint();
	}

	public void setHeight(int height)
	{
		if (y2 - y1 == height) return;
		repaint();
		y2 = y1 + height;
		repaint();
	}

	protected void paintContent(Graphics2D g)
	{
		Shape clip = g.getClip();
		g.clipRect(x1, y1, x2 - x1, y2 - y1);
		for (int i = 0; i < children.size(); i++)
		{
			((Element) children.get(i)).paint(g);
		}
		g.setClip(clip);
	}

	/**
	 * Among equal layers the child added later draws on top.
	 */
	public void addChild(Element element, int layer)
	{
		int i = 0;
		while (i < children.size() && ((Element) children.get(i)).getLayer() <= layer)
			i++;
		children.add(i, element);
	}

	public void removeChild(Element element)
	{
		children.remove(element);
	}

	public void markDirty(int left, int top, int right, int bottom)
	{
		if (!isVisible()) return;
		int l = Math.max(left, x1);
		int t = Math.max(top, y1);
		int r = Math.min(right, x2);
		int b = Math.min(bottom, y2);
		if (l < r && t < b)
			surface.markDirty(l, t, r, b);
	}
}
