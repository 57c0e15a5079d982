package unnamed;

/**
 * Scheduler under the names the item controllers use.
 */
public interface RefreshScheduler
{
	void schedule(long delayMillis, Refreshable target);

	void unregister(Refreshable target);
}
