/*
 * Holds an index, a Language owner, a TrackCategory parent and a count, set once through the
 * protected constructor and read only through getters.
 */
package unnamed;

public abstract class ScreenContext
{
    private final int index;
    private final Language owner;
    private final TrackCategory parent;
    private final int count;

    public int getIndex()
    {
        return index;
    }

    public Language getOwner()
    {
        return owner;
    }

    public TrackCategory getParent()
    {
        return parent;
    }

    public int getCount()
    {
        return count;
    }

    protected ScreenContext(int index, Language owner, TrackCategory parent, int count)
    {
        this.index = index;
        this.owner = owner;
        this.parent = parent;
        this.count = count;
    }
}
