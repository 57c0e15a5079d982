/*
 * Interface with a single no-argument method, refresh, that returns nothing.
 */
package unnamed;

public interface Refreshable
{
    void refresh();
}
