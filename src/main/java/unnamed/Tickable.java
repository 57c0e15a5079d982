package unnamed;

/**
 * Marks a control that takes part in the menu's frame updates.
 */
public interface Tickable
{
}
