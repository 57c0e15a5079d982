package unnamed;

public class PlaybackMarkHandler extends DialogState {

    public PlaybackMarkHandler(Owner host) {
        super(host);
    }

    public void onSpeedChange(int speedFlags) {

        System.out.println("mark reached: " + speedFlags);

        // Value 1 starts the chapter only if the host holds that chapter's screen and no screen is
        // showing. Values 3 and 4 start playback. Any other value does nothing.
        if (host.containsScreen(host.getMenu().getChapter())
                && (speedFlags == 1)
                && !host.hasScreen()) {

            host.startChapter(host.getMenu().getChapter());

        } else if (speedFlags == 3 || speedFlags == 4) {

            host.startPlayback();
        }
    }

    public void onRelease() {

        AngleDispatcher.setMode(2);
    }

    public void onStop() {

        // The host is deactivated before the dispatch.
        host.setActive(false);

        AngleDispatcher.dispatch(
                ((Navigator) host.getEngine()).getCurrentEntry().getState(), 7, this);
    }
}
