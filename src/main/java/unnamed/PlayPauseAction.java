/*
 * Toggles the owner between pause and resume on play and rewind events, then lets the adapter
 * handle the event. On rewind it first sets the angle dispatcher rate to 1. After the toggle it
 * calls setState((byte) 1) on the engine and refreshes the owner when that item is primary.
 */
package unnamed;

public class PlayPauseAction extends PlaybackEventAdapter {

    protected Owner owner;

    protected Navigator control;

    public PlayPauseAction(Owner owner) {

        this.owner = owner;

        this.control = (Navigator) owner.getEngine();
    }

    public void onRewind() {

        AngleDispatcher.setRate(1f);

        if (owner.isPlaying()) {
            owner.pause();
        } else {
            owner.resume();
        }

        if (owner.getEngine().setState((byte) 1).getPlayItem().isPrimary()) {
            owner.refreshState(true, true);
        }

        super.onRewind();
    }

    public void onPlay() {
        if (owner.isPlaying()) {
            owner.pause();
        } else {
            owner.resume();
        }

        super.onPlay();
    }

    public void onStop() {
        super.onStop();
    }
}
