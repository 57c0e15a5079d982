package unnamed;

/**
 * A menu action that executes.
 */
public interface Action extends MenuAction
{
	void execute();
}
