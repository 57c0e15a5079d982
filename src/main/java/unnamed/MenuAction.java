package unnamed;

/**
 * What a button of an ActionGroup runs: an Action or a NavigationCommand.
 */
public interface MenuAction
{
}
