package unnamed;

/**
 * Three items that change state together, with the state for each animation step.
 */
public class Manager2
{
	public Object primary;
	public Object secondary;
	public Object tertiary;
	public int[] stateValues;
	public boolean updatePending;

	/**
	 * Applies the pending state (the first step's) to all three items.
	 */
	public void applyChanges()
	{
		updatePending = false;
		if (primary instanceof Selectable && stateValues != null && stateValues.length > 0)
		{
			((Selectable) primary).setState(stateValues[0]);
			((Selectable) secondary).setState(stateValues[0]);
			((Selectable) tertiary).setState(stateValues[0]);
		}
	}
}
