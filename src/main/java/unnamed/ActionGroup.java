package unnamed;

/**
 * A menu whose buttons run the actions given to setActions.
 */
public interface ActionGroup
{
	void setActions(MenuAction[] actions);
}
