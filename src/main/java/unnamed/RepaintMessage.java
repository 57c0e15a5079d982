package unnamed;

import com.lormevio.bluray.msg.Message;

import java.awt.Rectangle;

/**
 * Asks the surface to repaint an area on the queue thread; a null area means the whole screen.
 */
class RepaintMessage implements Message
{
	private final Rectangle area;

	RepaintMessage(Rectangle area)
	{
		this.area = area;
	}

	public void dispatch()
	{
		Surface.repaintNow(area);
	}
}
