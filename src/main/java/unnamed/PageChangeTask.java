package unnamed;

/**
 * Plays the feature from a chapter chosen in the scene selection of the top menu.
 */
public class PageChangeTask implements Runnable
{
	private final PagedListMenu menu;
	private final Owner owner;
	private final int chapter;

	public PageChangeTask(PagedListMenu menu, Owner owner, int chapter)
	{
		this.menu = menu;
		this.owner = owner;
		this.chapter = chapter;
	}

	public void run()
	{
		PlaybackEngine engine = owner.getEngine();
		if (chapter >= menu.getItemCount()) return;
		owner.setStartPosition((int) engine.getChapters()[chapter].getTime(), (int) engine.getDuration());
		owner.setRestartPending(false);
		owner.rewind();
	}
}
