package unnamed;

/**
 * A frame animation on the menu clock: each frame calls applyAt with the frame number, from the
 * first to the last frame asked for.
 */
public abstract class ItemBase implements Scene
{
	protected final MenuContext context;
	private final int frameCount;
	private final boolean repeating;
	private int position;
	private int end;
	private int last;
	private boolean started;

	public ItemBase(MenuContext context, int duration, boolean instance)
	{
		this.context = context;
		this.frameCount = duration;
		this.repeating = instance;
	}

	public abstract void applyAt(int pos);

	public int getFrameCount()
	{
		return frameCount;
	}

	public void play()
	{
		int t = frameCount - 1;
		playFrames(0, t, t);
	}

	public void start()
	{
		play();
	}

	/**
	 * Runs frames from..to; last is the frame shown if the animation is stopped early. A restart
	 * runs after the animations already running, so the one started last wins.
	 */
	public void playFrames(int from, int to, int last)
	{
		position = from;
		end = to;
		this.last = last;
		started = false;
		context.stopAnimation(this);
		context.startAnimation(this);
	}

	public boolean isActive()
	{
		return context.hasAnimation(this);
	}

	public void advance(int delta, int elapsed)
	{
		if (started)
		{
			position = Math.min(position + 1 + delta, end);
		}
		started = true;
		applyAt(position);
	}

	public boolean isFinished()
	{
		return started && position >= end && !repeating;
	}

	public boolean isRepeating()
	{
		return repeating;
	}

	public void stop()
	{
		if (!isActive()) return;
		context.stopAnimation(this);
		if (position < end) applyAt(last);
		position = end;
	}
}
