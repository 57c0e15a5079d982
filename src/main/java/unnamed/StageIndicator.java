package unnamed;

/**
 * A row of stage markers: the buttons of one screen, shown with the states of a presenter.
 */
public class StageIndicator extends ScreenPresenter
{
	public StageIndicator(IndicatorPanel panel, int screenIndex, Owner owner)
	{
		super(panel, screenIndex, owner);
	}

	public void setShown(boolean shown) { setEnabledAll(shown); }
	public void setStartIndex(int state) { setAllPagesState(state); }
	public void setStageState(int stage, int state) { setPageState(stage, state); }
}
