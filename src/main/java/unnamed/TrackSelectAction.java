package unnamed;

/**
 * Maps the current item's category index through trackMap. trackMap needs an entry for every
 * category index the list can return.
 */
public class TrackSelectAction implements Action {

    protected Owner page;

    protected boolean autoAdvance = false;

    protected int[] trackMap = null;

    public TrackSelectAction(Owner page, int[] trackMap, boolean autoAdvance) {
        this.page = page;
        this.autoAdvance = autoAdvance;
        this.trackMap = trackMap;
    }

    public void execute() {

        SoundEffects.playBack();

        // Both paths set the track, refresh a MenuScreen overlay and restart output. Only the
        // advance path pushes the selection to the engine and sets autoAdvance. Only the other
        // path flushes audio first.
        if (autoAdvance) {
            selectAndAdvance();
        } else {
            selectOnly();
        }
    }

    public void selectAndAdvance() {
        ((Navigator) page.getEngine()).setSelection(page.getAudioIndex(), page.isAudioSelected());

        page.setTrackIndex(trackMap[page.getEngine()
                .getCurrentList()
                .getItemAt(page
                        .getAudioStream())
                .getCategoryIndex()]);

        page.setSubtitlesShown(true);

        if (page.getCurrentScreen() instanceof MenuScreen) {
            ((MenuScreen) page.getCurrentScreen()).updateOverlay();
        }

        // If input is unlocked, the screen is cleared and then rewound. If it is locked, the
        // screen is cleared and playback resumed.
        if (!page.isInputLocked()) {

            page.setRestartPending(true);

            page.clearScreen();

            page.rewind();

        } else {

            page.clearScreen();

            page.resumePlayback();
        }
    }

    public void selectOnly() {

        // Audio is flushed before the track index changes.
        getPlayer().flushAudio();

        page.setTrackIndex(
                trackMap[page.getEngine()
                        .getCurrentList()
                        .getItemAt(page
                                .getAudioStream())
                        .getCategoryIndex()]);

        page.setSubtitlesShown(false);

        if (page.getCurrentScreen() instanceof MenuScreen) {
            ((MenuScreen) page.getCurrentScreen()).updateOverlay();
        }

        if (!page.isInputLocked()) {

            page.setRestartPending(true);

            page.clearScreen();

            page.rewind();

        } else {

            page.clearScreen();

            page.resumePlayback();
        }
    }

    protected Timeline getPlayer() {
        return ((Navigator) page.getEngine()).getTimeline();
    }
}
