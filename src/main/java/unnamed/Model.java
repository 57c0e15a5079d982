package unnamed;

/**
 * The data side of a ScreenController: loaded until released.
 */
public class Model
{
	private boolean released = false;

	/**
	 * A model holds no images of its own, so it is loaded at once unless released.
	 */
	public void awaitLoad() throws InterruptedException
	{
		if (released) throw new InterruptedException("released");
	}

	public void release()
	{
		released = true;
	}
}
