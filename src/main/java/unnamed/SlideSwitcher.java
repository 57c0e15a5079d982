package unnamed;

/**
 * A tray that slides in after a choice in another tray (the Japanese commentary-subtitle
 * switcher); its buttons run the actions given to setActions.
 */
public class SlideSwitcher extends TitleSelectAction implements ActionGroup, SelectionScreen
{
	public SlideSwitcher(Owner owner, SlideTransition parent, ScreenPresenter presenter, String enterTransition, String exitTransition)
	{
		super(owner, parent, presenter, enterTransition, exitTransition);
	}

	/**
	 * An index outside the switcher's buttons, as -1 for none, selects the first.
	 */
	public void setSelectedIndex(int i)
	{
		setIndex(i >= 0 && i < getCount() ? i : 0);
	}

	public void updateSelection()
	{
		onFocus();
	}
}
