/*
 * Moves a selection through items laid out in two rows, even indices in one row and odd indices in
 * the other, wrapping at the row ends and telling a SelectionPresenter about left and right moves.
 */
package unnamed;

public class ButtonRowNavigator extends ItemSelector
{
    public ButtonRowNavigator(Owner owner, Menu parent, ScreenPresenter presenter, String enterTransition, String exitTransition)
    {
        super(owner, parent, presenter, enterTransition, exitTransition);
    }

    public void moveUp()
    {
        // From an even index, up hands focus to whatever lies above; from an odd index it selects
        // the previous item.
        if (isEvenSelection())
        {
            FocusManager.focusAbove();
        }
        else
        {
            selectPrevious();
        }
    }

    public void moveDown()
    {
        // From an even index that is not the last, down selects the next item; from the last index
        // or any odd index, the owner goes back.
        if (isEvenSelection() && getSelectedIndex() != getItemCount() - 1)
        {
            selectNext();
        }
        else
        {
            owner.goBack();
        }
    }

    public void moveLeft()
    {
        int index;
        // Wrap from index 0: with 7 items the last index 6 is even, so 6; with 8 items the last
        // index 7 is odd, so 6. From index 1 it goes to count - 1 whatever its parity.
        if (getSelectedIndex() == 0)
        {
            if (isEven(getItemCount() - 1))
            {
                index = getItemCount() - 1;
            }
            else
            {
                index = getItemCount() - 2;
            }
        }
        else if (getSelectedIndex() == 1)
        {
            index = getItemCount() - 1;
        }
        else
        {
            index = getSelectedIndex() - 2;
        }

        select(index);
        // The presenter is told the index after select has run, and only if it is a
        // SelectionPresenter.
        if (getPresenter() instanceof SelectionPresenter)
        {
            ((SelectionPresenter)getPresenter()).onMovedLeft(getSelectedIndex());
        }
    }

    public void moveRight()
    {
        int index;
        // With 8 items, index 7 goes to 1 and index 6 goes to 0; with 7 items, index 6 goes to 0
        // and index 5 goes to 6.
        if (getSelectedIndex() == getItemCount() - 1)
        {
            if (isEven(getSelectedIndex()))
            {
                index = 0;
            }
            else
            {
                index = 1;
            }
        }
        else if (getSelectedIndex() == getItemCount() - 2)
        {
            if (isEven(getSelectedIndex()))
            {
                index = 0;
            }
            else
            {
                index = getItemCount() - 1;
            }
        }
        else
        {
            index = getSelectedIndex() + 2;
        }

        select(index);
        if (getPresenter() instanceof SelectionPresenter)
        {
            ((SelectionPresenter)getPresenter()).onMovedRight(getSelectedIndex());
        }
    }

    // Even and odd indices form the two rows; left and right step by two.
    public boolean isEvenSelection()
    {
        return getSelectedIndex() % 2 == 0;
    }

    public boolean isEven(int index)
    {
        return index % 2 == 0;
    }
}
