package unnamed;

/**
 * The named animations a presenter asks its screen library for. Slide and scale animations get
 * their positions and sizes from the presenter.
 */
public class AnimationSet
{
	private final MenuContext context;

	public AnimationSet(MenuContext context)
	{
		this.context = context;
	}

	/**
	 * Unknown names give a one-frame animation that changes nothing.
	 */
	public Object create(String name)
	{
		if (name.equals("FadeIn"))
			return new FadeAnimation(null, context, 1);
		if (name.equals("FadeOut"))
			return new FadeAnimation(null, context, 0);
		if (name.startsWith("Slide"))
			return new ItemPropertyArrays(context, 8);
		if (name.equals("ScaleUp") || name.equals("ScaleDown"))
			return new ItemPropertyArrays(context, 10);
		return new ItemPropertyArrays(context, 1);
	}
}
