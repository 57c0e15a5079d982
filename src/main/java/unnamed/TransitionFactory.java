/*
 * Builds a timed transition for one controller or between two controllers.
 */
package unnamed;

public interface TransitionFactory {

	Transition createTransition(ItemController state, int duration);
	Transition createTransitionFrom(ItemController current, ItemController target, int duration);
}
