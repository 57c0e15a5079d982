package unnamed;

/**
 * The timeline display (current time, total time and progress of the playing feature) with the
 * centred thumbnail of the chapter reached. It closes by itself after a few seconds.
 */
public class ChapterHud implements HighlightableMenu, Refreshable
{
	public static int SHOW_MS = 4000;

	private final Owner owner;
	private final ScreenPresenter timeline;
	private final ScreenPresenter thumbnail;
	private boolean open;
	private int chapter = -1;

	public ChapterHud(Owner owner, ScreenPresenter timeline, ScreenPresenter thumbnail)
	{
		this.owner = owner;
		this.timeline = timeline;
		this.thumbnail = thumbnail;
	}

	public boolean hasChapter(int i)
	{
		return thumbnail.buttons != null && i >= 0 && i < thumbnail.buttons.length;
	}

	public void showChapter(int i)
	{
		setOpen(false);
		chapter = i;
		setOpen(true);
	}

	public void setOpen(boolean value)
	{
		if (value == open) return;
		open = value;
		owner.cancel(this);
		timeline.setEnabledAll(value);
		if (value)
		{
			if (hasChapter(chapter)) thumbnail.enterPage(chapter);
			update();
			owner.schedule(SHOW_MS, this);
		}
		else if (thumbnail.buttons != null)
		{
			thumbnail.setEnabledAll(false);
		}
	}

	public void update()
	{
		if (open) PresenterBase.showTime(timeline.screen, PlayerControl.getTime(), owner.getEngine().getDuration());
	}

	public void refresh()
	{
		setOpen(false);
	}
}
