/*
 * Sets the owner's start position, at the saved position when flagSet is true and at 0 otherwise,
 * then either plays a pending index or selects screen index 2. The pending index, saved index,
 * pending flag and executing marker are static, so all instances share them. -1 means nothing is
 * pending, and execute resets it to -1 each time.
 */
package unnamed;

public class PlaybackResumeAction implements Action {

    protected Owner owner;

    protected int position;

    public boolean flagSet;

    protected int duration;

    protected static int savedIndex = 0;

    protected static int pendingIndex = -1;

    protected static boolean pendingFlag = false;

    protected static boolean executing = false;

    public void execute() {

        // executing is cleared only on the pending branch, just before playAt.
        setExecuting(true);

        if (pendingIndex != -1) {

            seekToPosition();

            owner.getCurrentScreen()
                    .selectIndex(savedIndex);

            setExecuting(false);

            owner.playAt(
                    pendingIndex,
                    duration,
                    pendingFlag);

        } else {

            seekToPosition();

            owner.getCurrentScreen()
                    .selectIndex(2);
        }

        // Resetting here means the next execute takes the plain branch unless setPendingIndex runs
        // again first.
        setPendingIndex(-1);
    }

    protected void seekToPosition() {

        if (flagSet) {

            owner.setStartPosition(position, duration);

        } else {

            owner.setStartPosition(0, duration);
        }
    }

    public static void setPendingIndex(int index) {
        pendingIndex = index;
    }

    public static void setExecuting(boolean b) {
        executing = b;
    }
}
