package unnamed;

/**
 * A transition between item controllers, as a TransitionFactory builds it.
 */
public interface Transition
{
}
