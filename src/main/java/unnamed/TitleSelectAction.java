/*
 * Forces page 0 when the owner's language is Japanese and, on focus, passes getTargetIndex to the
 * presenter's subtitle indicator. getTargetIndex gives 0 only when audio is selected and the
 * stream at audioIndex - 1 has the commentary category, and 1 otherwise.
 */
package unnamed;

public class TitleSelectAction extends ArrowNavigable {

    public TitleSelectAction(Owner owner, Menu parent,
                             ScreenPresenter presenter,
                             String enterTransition,
                             String exitTransition) {

        super(owner, parent, presenter, enterTransition, exitTransition);
    }

    // -----------------------------------------------------------
    // Actions
    // -----------------------------------------------------------

    public void onPageChanged(int d) {

        if (owner.getLanguage().equals(Language.JAPANESE)) {

            setIndex(0);
            super.onPageChanged(0);

        } else {

            super.onPageChanged(d);
        }
    }

    public int getTargetIndex() {

        // The engine is reset on every call, before the early return.
        owner.getEngine().reset();

        int audioIndex = owner.getAudioIndex();

        if (!owner.isAudioSelected()) {
            return 1;
        }

        ItemHolder[] nodes =
                owner.getEngine()
                        .getCurrentList()
                        .getPlayItem()
                        .getStreams();

        // audioIndex counts from 1: audioIndex 3 checks nodes[2], and with only two streams the
        // test 3 - 1 < 2 fails and the result is 1.
        if (((audioIndex - 1) < nodes.length) &&
                TrackCategory.commentary.equals(nodes[audioIndex - 1]
                        .getCategory())) {

            return 0;
        }

        return 1;
    }

    public void onFocus() {

        getPresenter()
                .selectSubtitleIndicator(getTargetIndex());
    }
}
