package unnamed;

/**
 * Gives presenters their screens by slot and the named animations.
 */
public interface ScreenLibrary
{
	Screen getScreen(int key);

	AnimationSet getAnimations();
}
