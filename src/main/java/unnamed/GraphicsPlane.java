package unnamed;

import java.awt.Toolkit;

/**
 * The interactive graphics plane the menus draw on.
 */
public class GraphicsPlane
{
	/**
	 * Makes the whole plane transparent.
	 */
	public static void clear()
	{
		Surface.clearNow();
	}

	public static void flush()
	{
		Toolkit.getDefaultToolkit().sync();
	}
}
