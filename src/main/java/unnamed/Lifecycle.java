package unnamed;

/**
 * Something that loads before use and is released after.
 */
public interface Lifecycle
{
	void await() throws InterruptedException;

	void release();
}
