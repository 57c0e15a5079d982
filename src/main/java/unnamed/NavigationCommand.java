package unnamed;

/**
 * A menu action that navigates.
 */
public interface NavigationCommand extends MenuAction
{
	void navigate();
}
