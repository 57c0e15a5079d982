package unnamed;

public class PlaybackResumeAction implements Action {

    protected Owner page;

    protected int position;

    public boolean flagSet;

    protected int duration;

    /**
     * All static fields are shared by every instance.
     */
    protected static int savedIndex = 0;

    protected static int pendingIndex = -1;

    protected static boolean pendingFlag = false;

    protected static boolean executing = false;

    public void execute() {

        // setPendingFlag sets executing, not pendingFlag. executing is cleared only on the pending
        // branch, just before playAt.
        setPendingFlag(true);

        // -1 means there is no pending index. It is reset to -1 after both branches.
        if (pendingIndex != -1) {

            seekToPosition();

            page.getCurrentScreen()
                    .selectIndex(savedIndex);

            setPendingFlag(false);

            page.playAt(
                    pendingIndex,
                    duration,
                    pendingFlag);

        } else {

            seekToPosition();

            page.getCurrentScreen()
                    .selectIndex(2);
        }

        setPendingIndex(-1);
    }

    protected void seekToPosition() {

        if (flagSet) {

            page.setStartPosition(position, duration);

        } else {

            page.setStartPosition(0, duration);
        }
    }

    public static void setPendingIndex(int index) {
        pendingIndex = index;
    }

    public static void setPendingFlag(boolean b) {
        executing = b;
    }
}
