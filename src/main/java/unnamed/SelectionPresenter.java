package unnamed;

/**
 * The presenter of a two-row button screen: it keeps the button moved to in view.
 */
public class SelectionPresenter extends ScreenPresenter
{
	public SelectionPresenter(ScreenLibrary resources, int screenIndex, Owner parent)
	{
		super(resources, screenIndex, parent);
	}

	public void onMovedLeft(int i)
	{
		screen.scrollTo(i);
	}

	public void onMovedRight(int i)
	{
		screen.scrollTo(i);
	}
}
