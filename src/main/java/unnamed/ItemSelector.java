package unnamed;

/**
 * A selector whose items are the stream numbers of the stream's entries, read once when it is
 * built.
 */
public class ItemSelector extends ArrowNavigable {
    protected int[] streamNumbers;

    public ItemSelector(Owner owner, Menu parent, ScreenPresenter screenPresenter, String enterTransition, String exitTransition) {
        // The item count passed up is the presenter's button count, not the number of stream
        // entries.
        super(owner, parent, screenPresenter, screenPresenter.buttons.length, enterTransition, exitTransition);
        loadItems(owner.getEngine().getStreamInfo());
    }

    protected void loadItems(StreamInfo streamInfo) {
        CodedStreamEntry[] codedStreamEntries = streamInfo.getEntries().entryArray();
        this.streamNumbers = new int[codedStreamEntries.length];
        for (int i = 0; i < codedStreamEntries.length; i++) {
            this.streamNumbers[i] = codedStreamEntries[i].getStreamNumber();
        }
    }

    /**
     * Gives the position of the owner's audio stream among the stream numbers. A stream that is
     * missing gives -1, and any position at or past itemCount() becomes 0.
     */
    protected int currentIndex() {
        int audioStream = this.owner.getAudioStream();
        int idx = indexOf(audioStream, this.streamNumbers, -1);
        if (idx >= itemCount()) {
            idx = 0;
        }
        return idx;
    }

    @Override
    public void updateSelection() {
        int selIdx = -1;
        int audioStream = this.owner.getAudioStream();
        int idx = indexOf(audioStream, this.streamNumbers, -1);
        // Only positions below itemCount() are forwarded; -1 (not found) also passes this test.
        if (idx < itemCount()) {
            selIdx = idx;
        }
        getPresenter().selectAudioIndicator(selIdx);
    }

    /**
     * Linear search that returns the first match, so with duplicate values the lowest index wins.
     * An empty array returns the fallback.
     */
    protected int indexOf(int code, int[] arr, int fallback) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == code) {
                return i;
            }
        }
        return fallback;
    }

    /**
     * selIdx must be a valid index into streamNumbers, or the array access throws.
     */
    public void onItemSelected(int selIdx) {
        this.owner.getOverlay().clear();
        resetPending();
        this.owner.setAudioStream(this.streamNumbers[selIdx]);
        if (!this.owner.isInputLocked()) {
            this.owner.setFocused(true);
        }
        updateSelection();
        refreshPlayback();
    }

    /**
     * When input is locked, the owner's elements are hidden and then shown again. Otherwise it
     * goes back once, and a second time if that lands on the root screen.
     */
    protected void refreshPlayback() {
        if (this.owner.isInputLocked()) {
            this.owner.hideAll();
            this.owner.showAll();
        } else {
            this.owner.goBack();
            if (this.owner.getCurrentScreen() == this.owner.rootScreen) {
                this.owner.goBack();
            }
        }
    }
}
