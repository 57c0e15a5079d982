/*
 * Runs the menu clock: startLoop starts one daemon thread whose run loop calls dispatch(0) and
 * then onTick while holding this object's lock, then sleeps getFrameDivisor() ms. addChild keeps
 * the element list sorted by layer for paintItems, and markDirty grows one dirty rectangle that
 * takeDirty hands over and resets.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Base of the menu clock: the top-level element list, the dirty area, and a daemon thread that
 * runs one frame every getFrameDivisor() ms under the context's lock.
 */
public abstract class BaseLoop implements Runnable
{
	private final ArrayList items = new ArrayList();
	private Rectangle dirty;
	private Thread thread;

	public abstract void releaseAll();

	public abstract void register(Scene task);

	public abstract void unregister(Scene task);

	public abstract boolean isRegistered(Scene task);

	public abstract boolean dispatch(int clicks);

	public abstract int getFrameDivisor();

	public void startAnimation(Scene scene)
	{
		if (!isRegistered(scene)) register(scene);
	}

	public boolean hasAnimation(Scene scene)
	{
		return isRegistered(scene);
	}

	public void stopAnimation(Scene scene)
	{
		unregister(scene);
	}

	public void registerCursor(CursorBase cursor)
	{
		startAnimation(cursor);
	}

	public void addChild(Element element, int layer)
	{
		int i = 0;
		// Equal layers go after existing ones, so the newest paints on top; layers 1,3,3,5 plus a
		// layer-3 element insert at index 3.
		while (i < items.size() && ((Element) items.get(i)).getLayer() <= layer)
			i++;
		items.add(i, element);
	}

	public void removeChild(Element element)
	{
		items.remove(element);
	}

	public void markDirty(int left, int top, int right, int bottom)
	{
		// Right and bottom are exclusive edges: marking 10,20,30,50 gives a 20 by 30 box, unioned
		// until takeDirty clears it.
		Rectangle r = new Rectangle(left, top, right - left, bottom - top);
		dirty = dirty == null ? r : dirty.union(r);
	}

	public void paintItems(Graphics2D g)
	{
		for (int i = 0; i < items.size(); i++)
			((Element) items.get(i)).paint(g);
	}

	public Rectangle takeDirty()
	{
		Rectangle r = dirty;
		dirty = null;
		return r;
	}

	/**
	 * Called after each frame: asks for a repaint of what changed.
	 */
	protected void onTick()
	{
		if (dirty != null) Surface.requestRepaint();
	}

	public synchronized void startLoop()
	{
		if (thread != null) return;
		thread = new Thread(this, "MenuClock");
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void stopLoop()
	{
		thread = null;
	}

	public void run()
	{
		// Stops after the current frame once stopLoop clears thread, or once a later startLoop
		// gives the field another thread.
		while (thread == Thread.currentThread())
		{
			synchronized (this)
			{
				dispatch(0);
				onTick();
			}
			try
			{
				Thread.sleep(getFrameDivisor());
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}
}
