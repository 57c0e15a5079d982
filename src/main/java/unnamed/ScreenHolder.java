/*
 * Base for screen collections: it holds screens by integer key, a Surface and an AnimationSet.
 * Subclasses fill screens, assign surface, and define start and stop.
 */
package unnamed;

import java.util.HashMap;

public abstract class ScreenHolder implements ScreenSet {
	protected HashMap screens;

	protected Surface surface;

	protected AnimationSet animations;

	public ScreenHolder(final MenuContext ctx) {
 this.screens = new HashMap();
 this.animations = new AnimationSet(ctx);
}

	public AnimationSet getAnimations() {
		return this.animations;
	}

	public Surface getSurface() {
		return this.surface;
	}

	public Screen getScreen(final int key) {
		// Keys are boxed to Integer, and an unknown key returns null.
		return (Screen) this.screens.get(new Integer(key));
	}

	public abstract void stop();

	public abstract void start() throws InterruptedException;
}
