package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * The menu clock and the root layout of every screen: it runs the registered scenes each frame,
 * holds the top-level elements and collects the area to repaint.
 */
public interface MenuContext extends ItemLayout
{
	void startAnimation(Scene scene);

	boolean hasAnimation(Scene scene);

	void stopAnimation(Scene scene);

	void registerCursor(CursorBase cursor);

	void register(Scene scene);

	void unregister(Scene scene);

	boolean isRegistered(Scene scene);

	void releaseAll();

	boolean dispatch(int clicks);

	int getFrameDivisor();

	/**
	 * Paints the top-level elements in layer order.
	 */
	void paintItems(Graphics2D g);

	/**
	 * Returns the area changed since the last call, or null, and clears it.
	 */
	Rectangle takeDirty();

	void startLoop();

	void stopLoop();
}
