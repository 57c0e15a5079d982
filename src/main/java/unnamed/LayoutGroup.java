package unnamed;

/**
 * An animation that lays its targets out again once it has started.
 */
public interface LayoutGroup
{
	void relayout();
}
