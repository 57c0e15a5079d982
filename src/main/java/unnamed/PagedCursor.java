package unnamed;

/**
 * The cursor of a paged list: flashes the chosen button.
 */
public class PagedCursor extends ButtonCursor
{
	public PagedCursor(MenuContext context, Screen screen)
	{
		super(context, screen);
	}

	public void update()
	{
		finishAnimation();
	}
}
