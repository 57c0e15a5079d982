package unnamed;

/**
 * A menu screen opened from another one; without a count it has one entry per presenter button.
 */
public class SubMenuScreen extends MenuScreen
{
	public SubMenuScreen(Owner owner, Menu parent, ScreenPresenter presenter, int count, String enterTransition, String exitTransition)
	{
		super(owner, parent, presenter, count, enterTransition, exitTransition);
	}

	public SubMenuScreen(Owner owner, Menu parent, ScreenPresenter presenter, String enterTransition, String exitTransition)
	{
		this(owner, parent, presenter, presenter.buttons.length, enterTransition, exitTransition);
	}
}
