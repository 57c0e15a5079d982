/*
 * Cross-fades two page items of a screen: setIndices picks them, restart runs the steps, and each
 * onStep lowers one item's opacity as it raises the other's.
 */
package unnamed;

/**
 * Cross-fades from one page item of a screen to another.
 */
public class PairSwitch extends StepAnimator
{
	private final Element[] pages;
	private int from;
	private int to;

	public PairSwitch(MenuContext context, Screen screen)
	{
		super(context, 4);
		this.pages = screen.getPageItems();
	}

	public void setIndices(int from, int to)
	{
		this.from = from;
		this.to = to;
	}

	public void restart()
	{
		run();
	}

	public void onStep(int step)
	{
		if (pages == null) return;
		// Steps 0 to 3 give 0, 33, 66 and 100, so the two opacities always sum to 100;
		// out-of-range indices are skipped.
		int alpha = step * 100 / 3;
		if (from >= 0 && from < pages.length) pages[from].setOpacity(100 - alpha);
		if (to >= 0 && to < pages.length) pages[to].setOpacity(alpha);
	}
}
