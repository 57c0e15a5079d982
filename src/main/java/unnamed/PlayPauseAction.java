package unnamed;

public class PlayPauseAction extends PlaybackEventAdapter {

    protected Owner page;

    protected Navigator control;

    public PlayPauseAction(Owner parentPage) {

        this.page = parentPage;

        // The engine must be a Navigator, or the constructor throws ClassCastException.
        this.control = (Navigator) parentPage.getEngine();
    }

    public void onRewind() {

        // The rate is forced back to 1 before play and pause are toggled.
        AngleDispatcher.setRate(1f);

        if (page.isPlaying()) {
            page.pause();
        } else {
            page.resume();
        }

        // setState((byte) 1) runs on every rewind. Only the refresh depends on the primary check.
        if (page.getEngine().setState((byte) 1).getPlayItem().isPrimary()) {
            page.refreshState(true, true);
        }

        super.onRewind();
    }

    public void onPlay() {
        if (page.isPlaying()) {
            page.pause();
        } else {
            page.resume();
        }

        super.onPlay();
    }

    public void onStop() {
        super.onStop();
    }
}
