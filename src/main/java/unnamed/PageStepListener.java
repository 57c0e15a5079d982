package unnamed;

/**
 * The presenter of a tray stepped by an ArrowNavigable: it keeps the entry stepped to in view and
 * says whether the tray pages (wraps) at its ends.
 */
public class PageStepListener extends ScreenPresenter
{
	/** Cleared by the chapter-strip screens, which page by themselves. */
	public static boolean pagingEnabled = true;

	public PageStepListener(ScreenLibrary resources, int screenIndex, Owner parent)
	{
		super(resources, screenIndex, parent);
	}

	public void onStepUp(int i)
	{
		screen.scrollTo(i);
	}

	public void onStepDown(int i)
	{
		screen.scrollTo(i);
	}

	/**
	 * Paging needs the screen to loop and no screen to have turned paging off.
	 */
	public boolean supportsPaging()
	{
		return pagingEnabled && screen.isLooping();
	}
}
