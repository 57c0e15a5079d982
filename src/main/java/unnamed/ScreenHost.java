package unnamed;

/**
 * What the menus and item controllers ask of the main xlet: the current screen and the path back,
 * the playback engine, the feature's streams and chapters, and the menu clock.
 */
public interface ScreenHost
{
	PlaybackEngine getEngine();

	Menu getCurrentScreen();

	/**
	 * Opens a screen over the current one; a screen already on the path back is returned to.
	 */
	void setScreen(ScreenTarget screen);

	/**
	 * Closes the current screen and returns to the one before; the top menu's bar stays.
	 */
	void goBack();

	/**
	 * True while the feature plays: the menus are the pop-up menu.
	 */
	boolean isInputLocked();

	/** The audio stream (1-based). */
	int getAudioStream();

	void setAudioStream(int audioStream);

	/** Jumps the playing feature to a chapter (0-based). */
	void jumpToChapter(int chapter);

	/** The chapter playing now (0-based). */
	int getCurrentChapter();

	/** Plays the feature from its start position, or from the start when a restart is pending. */
	void rewind();

	MenuContext getDisplay();

	ItemController getTarget();

	void releaseTarget();

	Overlay getResources();

	void dequeue(Menu menu);

	boolean hasChapter(int chapter);

	void showChapter(int chapter);

	boolean hasScreen();

	/** Where the next rewind starts, and the feature's duration, in milliseconds. */
	void setStartPosition(int position, int duration);

	/** Leaves the playing feature for the top menu. */
	void stopEngine();

	void stopLoaderTask();
}
