package unnamed;

/**
 * A frame-driven task run by the menu clock.
 */
public interface Scene
{
	void start();

	void stop();

	boolean isRepeating();

	/**
	 * delta is the number of frames skipped since the last call; elapsed is the clock in ms, read
	 * only for repeating tasks.
	 */
	void advance(int delta, int elapsed);

	boolean isFinished();
}
