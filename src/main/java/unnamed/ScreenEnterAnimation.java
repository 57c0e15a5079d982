/*
 * Stores the items from setup; prepare then targets them with alphas from divideRange(0, 100,
 * frame count), so setup must run first.
 */
package unnamed;

/**
 * Fades every visible item of a screen in.
 */
public class ScreenEnterAnimation extends ItemPropertyArrays
{
	private Element[] items;

	public ScreenEnterAnimation(MenuContext context, int frames)
	{
		super(context, frames);
	}

	public void setup(Screen screen, Element[] items)
	{
		this.items = items;
	}

	public void prepare()
	{
		setTargets(items);
		setAlphas(RangeSplitter.divideRange(0, 100, getFrameCount()));
	}
}
