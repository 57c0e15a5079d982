package unnamed;

/**
 * A menu entry that leads to another menu.
 */
public interface MenuLink
{
	Menu getTarget();
}
