package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * The callbacks of a playing playlist, delivered on the owner's queue thread.
 */
public interface PlaybackListener
{
	void onPlay();

	void onStop();

	void onPause();

	void onSeekTo(int currentTime);

	/**
	 * A playlist mark was reached; the argument is the mark's type (1 = chapter entry mark).
	 */
	void onMarkReached(int markType);

	void onChapterChange(int chapter);

	void onSelectionChange(int selectedItemIndex, boolean excludeCurrent);

	void onEnd();

	void onAngleChange(int direction);

	void onRewind();

	void onLoad();

	void onResume();

	void onReset();

	void onTimeChange(long time);

	void onFinish();

	void onPositionChanged(MediaTimePositionChangedEvent event);
}
