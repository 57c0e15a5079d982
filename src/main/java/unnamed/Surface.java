package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * Where a screen manager's screens are painted: the context's elements, in layer order, onto the
 * xlet's scene. Repaints run on the message queue's thread.
 */
public class Surface
{
	private static MenuContext context;
	private static Component target;
	private static MessageQueue queue;

	public Surface(MenuContext context)
	{
		Surface.context = context;
	}

	/**
	 * Set by the owner once its scene and queue exist.
	 */
	public static void setTarget(Component component, MessageQueue messageQueue)
	{
		target = component;
		queue = messageQueue;
	}

	/**
	 * Posts a repaint of what changed; the queue thread paints it.
	 */
	public static void requestRepaint()
	{
		if (queue != null && context != null)
		{
			Rectangle area = context.takeDirty();
			if (area != null) queue.postMessage(new RepaintMessage(area));
		}
	}

	/**
	 * A null area repaints the whole scene.
	 */
	public static void repaintNow(Rectangle area)
	{
		if (target == null || context == null) return;
		Rectangle r = area != null ? area : new Rectangle(0, 0, target.getWidth(), target.getHeight());
		synchronized (context)
		{
			Graphics2D g = (Graphics2D) target.getGraphics();
			if (g == null) return;
			try
			{
				render(context, g, r);
			}
			finally
			{
				g.dispose();
			}
		}
		Toolkit.getDefaultToolkit().sync();
	}

	/**
	 * Clears the area to transparent, then paints the elements clipped to it.
	 */
	public static void render(MenuContext context, Graphics2D g, Rectangle area)
	{
		g.setClip(area);
		g.setComposite(AlphaComposite.Src);
		g.setColor(new Color(0, 0, 0, 0));
		g.fillRect(area.x, area.y, area.width, area.height);
		g.setComposite(AlphaComposite.SrcOver);
		context.paintItems(g);
	}

	/**
	 * Clears the whole scene at once; the elements still shown come back with the next repaint.
	 */
	public static void clearNow()
	{
		if (target == null || context == null) return;
		synchronized (context)
		{
			Graphics2D g = (Graphics2D) target.getGraphics();
			if (g == null) return;
			g.setComposite(AlphaComposite.Src);
			g.setColor(new Color(0, 0, 0, 0));
			g.fillRect(0, 0, target.getWidth(), target.getHeight());
			g.dispose();
		}
	}
}
