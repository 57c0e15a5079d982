/*
 * A menu screen sized to its presenter's buttons, where the first two buttons switch the host to
 * its first or second screen. Page previous and next move the selection, and pageDown calls
 * host.goBack.
 */
package unnamed;

public class SubmenuScreen extends MenuScreen {
	public SubmenuScreen(final Owner owner, final Menu parent,
		final ScreenPresenter presenter, final String enterTransition,
		final String exitTransition) {
		super(owner, parent, presenter, presenter.buttons.length, enterTransition, exitTransition);
	}

	@Override
	public void setIndex(final int tier) {
	}

	@Override
	public void onButtonPressed(final int select) {
		// Index 0 opens firstScreen and 1 opens secondScreen; any other index does nothing.
		switch (select) {
			case 0:
				this.host.setScreen(this.host.firstScreen);
				break;
			case 1:
				this.host.setScreen(this.host.secondScreen);
				break;
			default:
				break;
		}
	}

	@Override
	public void enterScreen(final int select) {
		// The select argument is ignored, and the screen reopens at its stored index.
		super.enterScreen(this.index);
	}

	public void pagePrev() {
		movePrevious();
	}

	public void pageNext() {
		moveNext();
	}

	public void pageDown() {
		this.host.goBack();
	}

	public void onClick() {
		this.onButtonPressed(this.getIndex());
	}
}
