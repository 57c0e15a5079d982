/*
 * Applies an audio track choice after a back sound: trackMap turns the current audio stream's
 * category index into the track index given to the owner. With autoAdvance, the Navigator's
 * selection is set first and subtitles are shown; without it, audio is flushed and subtitles are
 * hidden. Both paths update a MenuScreen overlay and clear the screen. With input unlocked they
 * then mark a restart pending and rewind; with input locked they resume playback.
 */
package unnamed;

public class TrackSelectAction implements Action {

    protected Owner owner;

    protected boolean autoAdvance = false;

    protected int[] trackMap = null;

    public TrackSelectAction(Owner owner, int[] trackMap, boolean autoAdvance) {
        this.owner = owner;
        this.autoAdvance = autoAdvance;
        this.trackMap = trackMap;
    }

    public void execute() {

        SoundEffects.playBack();

        if (autoAdvance) {
            selectAndAdvance();
        } else {
            selectOnly();
        }
    }

    public void selectAndAdvance() {
        ((Navigator) owner.getEngine()).setSelection(owner.getAudioIndex(), owner.isAudioSelected());

        // trackMap needs an entry for every category index: category index 2 with trackMap {0, 3,
        // 5} gives track 5.
        owner.setTrackIndex(trackMap[owner.getEngine()
                .getCurrentList()
                .getItemAt(owner
                        .getAudioStream())
                .getCategoryIndex()]);

        owner.setSubtitlesShown(true);

        if (owner.getCurrentScreen() instanceof MenuScreen) {
            ((MenuScreen) owner.getCurrentScreen()).updateOverlay();
        }

        if (!owner.isInputLocked()) {

            // The restart flag is set before the screen is cleared and the rewind starts.
            owner.setRestartPending(true);

            owner.clearScreen();

            owner.rewind();

        } else {

            owner.clearScreen();

            owner.resumePlayback();
        }
    }

    public void selectOnly() {

        getPlayer().flushAudio();

        owner.setTrackIndex(
                trackMap[owner.getEngine()
                        .getCurrentList()
                        .getItemAt(owner
                                .getAudioStream())
                        .getCategoryIndex()]);

        owner.setSubtitlesShown(false);

        if (owner.getCurrentScreen() instanceof MenuScreen) {
            ((MenuScreen) owner.getCurrentScreen()).updateOverlay();
        }

        if (!owner.isInputLocked()) {

            owner.setRestartPending(true);

            owner.clearScreen();

            owner.rewind();

        } else {

            owner.clearScreen();

            owner.resumePlayback();
        }
    }

    protected Timeline getPlayer() {
        return ((Navigator) owner.getEngine()).getTimeline();
    }
}
