/*
 * Drives registered Scene tasks from wall-clock time. advanceFrame turns elapsed milliseconds into
 * a frame number and calls dispatch with the count of skipped frames, and runUntilDone polls that
 * until one task finishes. Every pass works on a snapshot copy of the task list, so tasks may
 * register or unregister during a pass.
 */
package unnamed;

import java.util.ArrayList;

public class FrameLoop extends BaseLoop implements MenuContext {
  private ArrayList tasks;
  private ArrayList snapshot;
  private int frameDivisor;
  private long lastFrame;
  private long startTime;

  public FrameLoop(final int divisor) {
    this.frameDivisor = divisor;
		this.tasks = new ArrayList();
		this.snapshot = new ArrayList();
	}

	@Override
  public void releaseAll() {
		snapshotTasks();
		for (int i = 0; i < this.snapshot.size(); i++) {
			((Scene) this.snapshot.get(i)).stop();
		}
		this.tasks.clear();
	}

	@Override
  public void register(final Scene task) {
		this.tasks.add(task);
	}

	@Override
  public void unregister(final Scene task) {
		this.tasks.remove(task);
	}

	@Override
  public boolean isRegistered(final Scene task) {
		return this.tasks.contains(task);
	}

	@Override
  public boolean dispatch(final int clicks) {
		int tick = -1;
		snapshotTasks();
		final int count = this.snapshot.size();
		for (int i = 0; i < this.snapshot.size(); i++) {
			final Scene task = (Scene) this.snapshot.get(i);
			if (isRegistered(task)) {
				if (task.isRepeating() && tick == -1) {
					// Milliseconds are read at most once per dispatch, and only when a repeating
					// task is reached. Tasks advanced before that point receive -1 as the tick.
					tick = (int) (AngleDispatcher.currentNanos() / 1000000L);
				}
				task.advance(clicks, tick);
			}
		}
		for (int i = 0; i < this.snapshot.size(); i++) {
			final Scene task = (Scene) this.snapshot.get(i);
			if (task.isFinished()) {
				task.stop();
			}
		}
	return count > 0;
	}

	@Override
  public int getFrameDivisor() {
    return this.frameDivisor;
	}

	public void runUntilDone(final Scene task) {
    this.lastFrame = -1;
    this.startTime = System.currentTimeMillis();
		task.start();
		while (!task.isFinished()) {
			advanceFrame();
			try {
				Thread.sleep(1);
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	protected void advanceFrame() {
	final long frame = (System.currentTimeMillis() - this.startTime)
	/ getFrameDivisor();
    // delta counts the frames skipped since the last dispatch. With lastFrame -1 and frame 0 it is
    // 0, and with lastFrame 0 and frame 3 it is 2. A repeat of the same frame gives -1, so that
    // pass is skipped.
    final int delta = (int) (frame - this.lastFrame - 1L);
	if (delta >= 0) {
		dispatch(delta);
		onTick();
		this.lastFrame = frame;
		}
	}

	private void snapshotTasks() {
		this.snapshot.clear();
	final int size = this.tasks.size();
	for (int i = 0; i < size; i++) {
			this.snapshot.add(this.tasks.get(i));
		}
	}
}
