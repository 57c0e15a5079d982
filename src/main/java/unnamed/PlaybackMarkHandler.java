/*
 * Reacts to playback marks: type 1 shows the menu's chapter when the host has it and no screen is
 * up, and types 3 and 4 start playback. Other types, and a type-1 mark failing those tests, are
 * only printed. Releasing sets angle mode 2.
 */
package unnamed;

public class PlaybackMarkHandler extends DialogState {

    public PlaybackMarkHandler(Owner host) {
        super(host);
    }

    public void onMarkReached(int markType) {

        System.out.println("mark reached: " + markType);

        if (host.hasChapter(host.getMenu().getChapter())
                && (markType == 1)
                && !host.hasScreen()) {

            host.showChapter(host.getMenu().getChapter());

        } else if (markType == 3 || markType == 4) {

            host.startPlayback();
        }
    }

    public void onRelease() {

        AngleDispatcher.setMode(2);
    }

    public void onStop() {

        host.setActive(false);

        AngleDispatcher.dispatch(
                ((Navigator) host.getEngine()).getCurrentEntry().getState(), 7, this);
    }
}
