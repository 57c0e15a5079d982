package unnamed;

/**
 * Runs a Refreshable once after a delay, on the owner's queue thread.
 */
public interface Scheduler
{
	void schedule(long delayMillis, Refreshable target);

	void cancel(Refreshable target);
}
