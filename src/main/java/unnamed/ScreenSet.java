package unnamed;

/**
 * A language's set of screens: start waits for their images, stop releases them.
 */
public interface ScreenSet extends PresenterHost
{
	void start() throws InterruptedException;

	void stop();
}
