/*
 * Joins Element and Tickable into one type and adds no members of its own.
 */
package unnamed;

public interface ScreenControl extends Element, Tickable {
}
