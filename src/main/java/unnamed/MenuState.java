package unnamed;

import java.util.Stack;

/**
 * An item controller that keeps the viewer's settings for its item (audio stream, subtitle
 * stream, subtitles shown) and can stand on the engine's stack of states.
 */
public class MenuState extends ItemController
{
	private int audioStream;
	private int subtitleStream;
	private boolean subtitlesShown;
	private Stack stack;

	public MenuState(ScreenHost screenHost, PlayItem item)
	{
		super(screenHost, item);
		audioStream = AngleDispatcher.getDefaultAudio();
		subtitleStream = 1;
		subtitlesShown = AngleDispatcher.getDefaultSubtitlesOn();
	}

	public PlayItem getItem()
	{
		return getPlayItem();
	}

	public int getAudioStream()
	{
		return audioStream;
	}

	public int getSubtitleStream()
	{
		return subtitleStream;
	}

	public boolean isSubtitlesShown()
	{
		return subtitlesShown;
	}

	/**
	 * The audio stream chosen for the item.
	 */
	public void setAudioStream(int audioStream)
	{
		this.audioStream = audioStream;
	}

	/**
	 * The subtitle stream chosen for the item, and whether subtitles show.
	 */
	public void setSubtitles(int subtitleStream, boolean subtitlesShown)
	{
		this.subtitleStream = subtitleStream;
		this.subtitlesShown = subtitlesShown;
	}

	/**
	 * Applies an audio stream to the player without storing it.
	 */
	public void applyAudioStream(int audioStream)
	{
		AngleDispatcher.setAudio(audioStream);
	}

	public void applySubtitlesShown(boolean subtitlesShown)
	{
		AngleDispatcher.setSubtitlesOn(subtitlesShown);
	}

	/**
	 * Becomes the host's target.
	 */
	public void enter()
	{
		((Navigator) getScreenHost().getEngine()).setTarget(this);
	}

	public void attach(Stack stack)
	{
		this.stack = stack;
	}

	public void detach()
	{
		if (stack != null) stack.remove(this);
		stack = null;
	}

	/**
	 * The state below this one on the stack, or this one.
	 */
	public MenuState getLinkedState()
	{
		int i = stack != null ? stack.indexOf(this) : -1;
		return i > 0 ? (MenuState) stack.get(i - 1) : this;
	}

	/**
	 * Forgets the menu state stored for the item.
	 */
	public void clearSelection()
	{
		((Navigator) getScreenHost().getEngine()).clearMenuState(getItem());
	}

	/**
	 * Stops the timed refreshes the item scheduled.
	 */
	public void resetTimer()
	{
		((Owner) getScreenHost()).cancelAll();
	}
}
