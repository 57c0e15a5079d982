/*
 * Every callback of this PlaybackListener has an empty body, so an instance ignores all playback
 * events and a subclass can override only those it needs.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class NoOpPlayerListener implements PlaybackListener {

    public void onPlay() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onSeekTo(int currentTime) {
    }

    public void onMarkReached(int markType) {
    }

    public void onChapterChange(int i) {
    }

    public void onSelectionChange(int selectedItemIndex, boolean excludeCurrent) {
    }

    public void onEnd() {
    }

    public void onAngleChange(int direction) {
    }

    public void onRewind() {
    }

    public void onLoad() {
    }


    public void onResume() {
    }

    public void onReset() {
    }

    public void onTimeChange(long time) {
    }

    public void onFinish() {
    }

    /**
     * Even the DAVIC media-time position event is dropped.
     */
    public void onPositionChanged(MediaTimePositionChangedEvent event) {
    }
}
