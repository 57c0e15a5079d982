/*
 * Menu screen moved by the up and down arrows. At the first or last index it plays the confirm
 * sound instead of moving, unless the presenter is a PageStepListener that supports paging. Each
 * real move is reported to such a presenter, and Enter calls goBack on the host.
 */
package unnamed;

public class ArrowNavigable extends SubMenuScreen {
	
	protected boolean pageable = false;

	public ArrowNavigable(Owner owner, Menu parent, ScreenPresenter screenPresenter, int count, String enterTransition,
			String exitTransition) {
		super(owner, parent, screenPresenter, count, enterTransition, exitTransition);
		// The result is read once here, so a later change of presenter does not update pageable.
		pageable = isPageable();
	}
	
	public ArrowNavigable(Owner owner, Menu parent, ScreenPresenter screenPresenter, String enterTransition,
			String exitTransition) {
		super(owner, parent, screenPresenter, enterTransition, exitTransition);
		pageable = isPageable();
	}

	protected void moveUp() {
		// Index 0 is a boundary only when not pageable; a pageable menu moves past it.
		if (getIndex() == 0&&!pageable) {
			SoundEffects.playConfirm();
		} 
		else {
			movePrevious();
			// The listener gets the index as it stands after the move.
			if (getPresenter() instanceof PageStepListener) {
				((PageStepListener)getPresenter()).onStepUp(getIndex());
			}
		}
		
	}
	
	protected void moveDown() {
		if (getIndex() == getCount() - 1&&!pageable) {
			SoundEffects.playConfirm();
		}
		else {
			moveNext();
			if (getPresenter() instanceof PageStepListener) {
				((PageStepListener)getPresenter()).onStepDown(getIndex());
			}
		}
	}

	protected void onBoundary() {
		SoundEffects.playConfirm();
	}

	protected void onEnter() {
		host.goBack();
	}
	
	protected boolean isPageable() {
		if (getPresenter() instanceof PageStepListener) {
			return ((PageStepListener)getPresenter()).supportsPaging();
		}
		return false;
	}	

}
