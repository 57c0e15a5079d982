/*
 * Applies the owner's pending changes on any animation step while updatePending is set.
 */
package unnamed;

class PageChangeListener extends StepAnimator {
	private final Manager2 owner;

	PageChangeListener(final Manager2 menu, MenuContext root, int animFrames) {
		super(root, animFrames);
		owner = menu;
	}

	public void onStep(int step) {
		if (owner.updatePending) {
			owner.applyChanges();
		}
	}
}
