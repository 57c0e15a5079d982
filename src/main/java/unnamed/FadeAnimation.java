package unnamed;

/**
 * Fades its target in (direction 1: 0 to 100 percent) or out (any other direction).
 */
public class FadeAnimation extends ItemPropertyArrays
{
	public static final int FRAMES = 6;

	public FadeAnimation(ScreenPresenter presenter, MenuContext context, int direction)
	{
		super(context, FRAMES);
		setAlphas(direction == 1 ? RangeSplitter.divideRange(0, 100, FRAMES) : RangeSplitter.divideRange(100, 0, FRAMES));
	}
}
