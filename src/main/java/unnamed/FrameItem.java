package unnamed;

/**
 * An item that shows one of several frames.
 */
public interface FrameItem
{
	void setFrame(int frame);
}
