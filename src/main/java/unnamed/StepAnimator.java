/*
 * Scene that calls onStep over a fixed number of steps, driven by the host's animation loop
 * through advance. run restarts from step 0, calling stop first. stop jumps to the last step and
 * calls onEnd only when the host has this scene running.
 */
package unnamed;

public abstract class StepAnimator implements Scene
{
    private MenuContext host;
    private int steps;
    private int position;

    public StepAnimator(MenuContext host, int steps)
    {
        this.host = host;
        this.steps = steps;
        position = 0;
    }

    public void run()
    {
        // Stopping first lets a run already in progress reach its last step and onEnd before the
        // restart.
        stop();
        position = 0;
        onStart();
        host.startAnimation(this);
    }

    public void start()
    {
        run();
    }

    public void stop()
    {
        if (!host.hasAnimation(this))
        {
            return;
        }

        onStep(steps - 1);
        position = steps;
        host.stopAnimation(this);
        onEnd();
    }

    public void advance(int delta, int elapsed)
    {
        // The first advance shows step 0 whatever delta is. With 10 steps and delta 3, steps 0, 4,
        // 8 and then 9 (clamped) are shown, after which position is 10 and isFinished is true.
        if (position > 0)
        {
            position = Math.min(position + delta, steps - 1);
        }

        onStep(position);
        ++position;
    }

    public boolean isFinished()
    {
        return position == steps;
    }

    public boolean isRepeating()
    {
        return false;
    }

    public void onStart()
    {
    }

    public abstract void onStep(int step);

    public void onEnd()
    {
    }
}
