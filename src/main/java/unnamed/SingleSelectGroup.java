/*
 * Presenter that marks one subtitle indicator: index i gets frame 2 and every other gets frame 0,
 * so an out-of-range index clears them all.
 */
package unnamed;

public class SingleSelectGroup extends ScreenPresenter {

	public SingleSelectGroup(PresenterHost host, int pageCount, Owner owner) {
		super(host, pageCount, owner);

	}

	public void selectSubtitleIndicator(int index) {
		int cnt = subtitleIndicators.length;
		for (int i = 0; i < cnt; ++i) {
			((FrameItem) subtitleIndicators[i]).setFrame(index == i ? 2 : 0);
		}
	}

	protected void setPageState(int offset, int state) {
		super.setPageState(offset, state);
	}
}
