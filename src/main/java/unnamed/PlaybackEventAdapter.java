/*
 * Supplies empty key and media-position handlers, so a subclass overrides only the events it uses.
 * Every method here returns without acting.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Base implementation of BluRay player session events.
 */
public class PlaybackEventAdapter extends NoOpPlayerListener {

	public void onKeyTyped(final KeyEvent evt) {
	}

	public void onKeyPressed(final KeyEvent evt) {
	}

	public void onKeyReleased(final KeyEvent evt) {
	}

	@Override
	public void onPositionChanged(final MediaTimePositionChangedEvent event) {
	}
}
