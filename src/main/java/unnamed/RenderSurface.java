package unnamed;

/**
 * The surface of the German screen manager; it paints like any Surface.
 */
public class RenderSurface extends Surface
{
	public RenderSurface(MenuContext context)
	{
		super(context);
	}
}
