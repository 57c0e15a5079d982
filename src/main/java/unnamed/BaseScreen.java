package unnamed;

import java.awt.event.KeyEvent;

/**
 * A screen of buttons in rows: the arrows move the focus within the grid, ENTER goes back.
 */
public class BaseScreen extends Menu
{
	protected final int rows;

	public BaseScreen(Owner owner, ScreenPresenter presenter, String enterTransition, String exitTransition, int rows)
	{
		super(owner, null, presenter);
		this.rows = rows;
		presenter.setEnterTransition(enterTransition);
		presenter.setExitTransition(exitTransition);
	}

	public void setCurrentIndex(int i)
	{
		presenter.switchPage(index, i);
		index = i;
	}

	public void selectIndex(int i)
	{
		setCurrentIndex(i);
	}

	/**
	 * Buttons are numbered row by row; a move off the grid stays put.
	 */
	public void handleKey(KeyEvent e)
	{
		int count = presenter.getItemCount();
		int perRow = (count + rows - 1) / rows;
		int i = index;
		switch (e.getKeyCode())
		{
		case KeyEvent.VK_LEFT: i = index - 1; break;
		case KeyEvent.VK_RIGHT: i = index + 1; break;
		case KeyEvent.VK_UP: i = index - perRow; break;
		case KeyEvent.VK_DOWN: i = index + perRow; break;
		case KeyEvent.VK_ENTER: host.goBack(); e.consume(); return;
		default: return;
		}
		e.consume();
		if (i >= 0 && i < count) setCurrentIndex(i);
	}
}
