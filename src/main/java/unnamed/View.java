package unnamed;

/**
 * The scene side of a ScreenController: runs on the menu clock until stopped.
 */
public class View implements Scene
{
	private final MenuContext context;

	public View(MenuContext context)
	{
		this.context = context;
	}

	public void start()
	{
		context.startAnimation(this);
	}

	public void stop()
	{
		context.stopAnimation(this);
	}

	public boolean isRepeating()
	{
		return true;
	}

	public void advance(int delta, int elapsed)
	{
	}

	public boolean isFinished()
	{
		return false;
	}
}
