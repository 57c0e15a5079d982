package unnamed;

public class NavigationAction extends LinkedEvent {

    protected final Owner owner;

    public NavigationAction(Owner owner, int value) {

        super(value);

        this.owner = owner;
    }

    public void onRewind() {

        super.onRewind();

        // The refresh runs after the superclass call, and only when the item at the owner's index
        // is primary.
        if (owner
                .getEngine()
                .getEntry(owner.getIndex())
                .getPlayItem()
                .isPrimary()) {

            owner.refreshState(true, true);
        }
    }

    public void onPlay() {

        // Every player is paused and then resumed before playback restarts.
        PlayerControl.pauseAll();

        PlayerControl.resumeAll();

        owner.restartPlayback();
    }

    public void onLoad() {
        owner.stopLoaderTask();
    }
}
