package unnamed;

/**
 * A frame animation that hands each frame number to applyAlpha.
 */
public abstract class CursorBase implements Scene
{
	protected final MenuContext context;
	private final int count;
	private int frame;
	private int to;
	private int last;
	private boolean started;

	public CursorBase(MenuContext context, int frames)
	{
		this.context = context;
		this.count = frames;
	}

	public abstract void applyAlpha(int frame);

	public int getCount()
	{
		return count;
	}

	/**
	 * Sets up frames from..to (reversed: to..from) ending on last; it runs once the context
	 * registers it. This cursor plays once, so repeat and delay are not used.
	 */
	public void startAnimation(int from, int to, int last, int repeat, boolean reverse, int delay)
	{
		context.stopAnimation(this);
		this.frame = reverse ? to : from;
		this.to = reverse ? from : to;
		this.last = last;
		this.started = false;
	}

	public void start()
	{
		context.startAnimation(this);
	}

	public void advance(int delta, int elapsed)
	{
		int step = to >= frame ? 1 : -1;
		if (started) frame += step * (1 + delta);
		started = true;
		if ((step > 0 && frame > to) || (step < 0 && frame < to)) frame = to;
		applyAlpha(frame);
	}

	public boolean isFinished()
	{
		return started && frame == to;
	}

	public boolean isRepeating()
	{
		return false;
	}

	public void stop()
	{
		if (!context.hasAnimation(this)) return;
		context.stopAnimation(this);
		if (last >= 0 && last < count) applyAlpha(last);
	}
}
