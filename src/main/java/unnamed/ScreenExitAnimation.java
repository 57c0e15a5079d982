/*
 * Stores the items from setup; prepare then targets them with alphas from divideRange(100, 0,
 * frame count), so setup must run first.
 */
package unnamed;

/**
 * Fades every visible item of a screen out.
 */
public class ScreenExitAnimation extends ItemPropertyArrays
{
	private Element[] items;

	public ScreenExitAnimation(MenuContext context, int frames)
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
		setAlphas(RangeSplitter.divideRange(100, 0, getFrameCount()));
	}
}
