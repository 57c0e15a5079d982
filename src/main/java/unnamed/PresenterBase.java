package unnamed;

/**
 * The presenter of a chapter strip with its timeline: it shows the focused chapter's start time,
 * the feature's total time and the progress fill up to that chapter, marks the focused chapter,
 * and keeps the focused page of chapters in view.
 */
public class PresenterBase extends ScreenPresenter
{
	private static final int FILL_WIDTH = 892;

	public PresenterBase(ScreenLibrary resources, int screenIndex, Owner parent)
	{
		super(resources, screenIndex, parent);
	}

	/**
	 * Shows chapter i on the timeline and marks it.
	 */
	public void setPageIndex(int i)
	{
		PlaybackEngine engine = parent.getEngine();
		CodedStreamEntry[] chapters = engine.getChapters();
		if (i < 0 || i >= chapters.length) return;
		showTime(screen, chapters[i].getTime(), engine.getDuration());
		Element[] highlights = screen.getElements("chapterHighlight");
		for (int k = 0; highlights != null && k < highlights.length; k++)
			((StatefulElement) highlights[k]).setState(k == i ? 1 : 0);
	}

	/**
	 * Keeps the chapters of page p in view.
	 */
	public void setCurrentPage(int p)
	{
		int first = p * PagedListMenu.pageSize;
		screen.scrollTo(Math.min(first + PagedListMenu.pageSize, buttons.length) - 1);
		screen.scrollTo(first);
	}

	public void setPageRange(int from, int to, boolean up)
	{
		if (from != to) setCurrentPage(to);
	}

	/**
	 * Puts a time on a screen's timeline parts: the current time, the total time, and the fill and
	 * its marker at time / total of the bar.
	 */
	static void showTime(Screen screen, long time, long total)
	{
		if (screen.getElement("currentTimeText") instanceof TextLabel)
			((TextLabel) screen.getElement("currentTimeText")).setText(TimeFont.format(time));
		if (screen.getElement("endTimeText") instanceof TextLabel)
			((TextLabel) screen.getElement("endTimeText")).setText(TimeFont.format(total));
		Element mask = screen.getElement("progressBarMask");
		Element fill = screen.getElement("progressBar");
		if (mask == null || fill == null || total <= 0) return;
		int filled = (int) (FILL_WIDTH * Math.min(time, total) / total);
		fill.setPosition(mask.getX() - FILL_WIDTH + filled, fill.getY());
		Element plate = screen.getElement("plate");
		if (plate != null)
			plate.setPosition(mask.getX() + filled - plate.getWidth() / 2, plate.getY());
	}
}
