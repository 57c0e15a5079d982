/*
 * Stage indicator that shows itself, marks one stage with state 1, and marks stage 4 with state 2
 * once a later stage has been reached.
 */
package unnamed;

public class NavigationState extends StageIndicator
{
    public NavigationState(IndicatorPanel panel, int size, Owner owner)
    {
        super(panel, size, owner);
    }

    public void enterStage(int stage)
    {
        setShown(true);
        setStartIndex(0);
        // Entering a stage past 4 marks stage 4 with 2 first; enterStage refreshes, switchStage
        // does not.
        if (stage > 4)
        {
            setStageState(4, 2);
        }
        setStageState(stage, 1);
        refresh();
    }

    public void switchStage(int from, int to)
    {
        if (from != to)
        {
            // Leaving stage 4 for a higher stage marks it 2; any other departure resets the old
            // stage to 0.
            if (from == 4 && to > from)
            {
                setStageState(from, 2);
            }
            else
            {
                setStageState(from, 0);
            }

            setStageState(to, 1);
        }
        else
        {
            setStageState(to, 1);
        }
    }
}
