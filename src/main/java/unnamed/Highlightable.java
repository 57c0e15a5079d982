package unnamed;

/**
 * A screen whose highlight can be locked in place.
 */
public interface Highlightable
{
	void lock();

	void unlock();
}
