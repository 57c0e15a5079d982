package unnamed;

/**
 * Holds a page number that an OwnedPageView steps on each frame.
 */
public class PageHost
{
	protected int page;
	protected int pageCount;

	public PageHost(int pageCount)
	{
		this.pageCount = pageCount;
	}

	/**
	 * Moves to the next page, wrapping after the last.
	 */
	public static void step(PageHost host)
	{
		host.page = (host.page + 1) % host.pageCount;
	}

	public int getPage()
	{
		return page;
	}
}
