package unnamed;

/**
 * The base of the German screen manager; it holds screens like ScreenHolder.
 */
public abstract class ScreenRegistry extends ScreenHolder
{
	public ScreenRegistry(MenuContext context)
	{
		super(context);
	}
}
