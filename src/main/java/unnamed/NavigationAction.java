package unnamed;

public class NavigationAction extends LinkedEvent {

    protected final Owner page;

    public NavigationAction(Owner page, int value) {

        super(value);

        this.page = page;
    }

    public void onRewind() {

        super.onRewind();

        // The refresh runs after the superclass call, and only when the item at the page's index
        // is primary.
        if (page
                .getEngine()
                .getEntry(page.getIndex())
                .getPlayItem()
                .isPrimary()) {

            page.refreshState(true, true);
        }
    }

    public void onPlay() {

        // Every player is paused and then resumed before playback restarts.
        PlayerControl.pauseAll();

        PlayerControl.resumeAll();

        page.restartPlayback();
    }

    public void onLoad() {
        page.stopLoaderTask();
    }
}
