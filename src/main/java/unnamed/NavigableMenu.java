/*
 * Submenu screen that walks a tree of MenuLink entries. dismissAndAdvance steps to the next entry,
 * descending into linked submenus through resolveEntry and dequeuing the resolved menu on the
 * owner. returnToParent and closeSubmenus rewind indices back toward the top. The menu consumes
 * the arrow, enter and pop-up menu keys, and confirmSelection also calls confirmSelection on the
 * current menu when that menu is a NavigableMenu.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class NavigableMenu extends ArrowNavigable {
	protected Owner owner;
	protected boolean wrapAround = false;

	public NavigableMenu(Owner owner, Menu parent, ScreenPresenter screenPresenter, String enterTransition, String exitTransition) {

		super(owner, parent, screenPresenter, enterTransition, exitTransition);

		this.owner = owner;
	}

	protected void onBoundary() {
		if (entries[getIndex()] instanceof MenuLink) {
			activateEntry(getIndex());
		} else {
			SoundEffects.playConfirm();
		}
	}
	

	public void setIndex(int i) {
	}

	// Always re-enters with the stored page index; the argument is ignored
	public void enterScreen(int index) {
		super.enterScreen(pageIndex);
	}

	public void dismissAndAdvance() {

		// On the last effective index the menu returns to its parent when the current menu is the
		// owner's root screen. Otherwise it wraps to 0 and lets the current menu advance instead.
		if (effectiveIndex() == getCount() - 1 && getCurrent() == owner.rootScreen) {
			returnToParent();
		} else if (effectiveIndex()  == getCount() - 1) {
			switchToIndex(0);
			if (this.getCurrent() instanceof MenuScreen) {
				((MenuScreen) getCurrent()).dismissAndAdvance();
			}
		} else {
			if (getEntry(getIndex() + 1) instanceof MenuLink) {
				owner.dequeue(resolveEntry(((SubMenuScreen) ((MenuLink) getEntry(getIndex() + 1)).getTarget())));
				switchToIndex(getIndex() + 1);
			} else {
				switchToIndex(getIndex() + 1);
				owner.dequeue(this);
			}
		}
	}
	
	public void returnToParent() {
		switchToIndex(0);
		owner.dequeue(resolveEntry(this));
	}

	/**
	 * Resets the menu to index 0 and follows first-entry MenuLinks down recursively, returning the
	 * deepest submenu whose first entry is not a link; a menu that is not a SubMenuScreen is
	 * returned as is.
	 */
	protected Menu resolveEntry(MenuScreen menu) {
		menu.switchToIndex(0);
		if (!(menu instanceof SubMenuScreen))
			return menu;
		SubMenuScreen subMenu = ((SubMenuScreen) menu);
		if (subMenu.getEntry(0) instanceof MenuLink) {
			SubMenuScreen sub = ((SubMenuScreen) ((MenuLink) subMenu.getEntry(0)).getTarget());
			return resolveEntry(sub);
		}
		return menu;
	}

	public void closeSubmenus() {
		if (getCurrent() == null) return;
		if (getCurrent() == owner.rootScreen) return;
		if (!(getCurrent() instanceof NavigableMenu)) return;

		NavigableMenu parent = (NavigableMenu) getCurrent();
		for (int i = 0; i < parent.getCount(); ++i) {
			if (parent.getEntry(i) instanceof MenuLink) {
				if (((MenuLink) parent.getEntry(i)).getTarget() == this) {
					parent.switchToIndex(i);
				}
			}
		}
		parent.closeSubmenus();
	}
	
	protected int effectiveIndex() {
		// With wrapAround, index 0 counts as the last, so dismissAndAdvance treats it as the end
		// of the list.
		if (getIndex()==0 && wrapAround) return getCount()-1;
		else return getIndex();
	}

	public void handleKey(KeyEvent e) {
		// The pop-up menu key is always consumed: it clears the screen while host input is locked
		// and confirms otherwise.
		if (e.getKeyCode()==HRcEvent.VK_POPUP_MENU) {
			if (owner.isInputLocked()) {
				owner.clearScreen();
			}
			else
				confirmSelection();
			e.consume();
		}
		else {
			super.handleKey(e);
			if (e.getKeyCode()==KeyEvent.VK_DOWN||e.getKeyCode()==KeyEvent.VK_UP||e.getKeyCode()==KeyEvent.VK_RIGHT||e.getKeyCode()==KeyEvent.VK_LEFT||e.getKeyCode()==KeyEvent.VK_ENTER) {
				e.consume();
			}
		}
	}
	
	public void confirmSelection() {
		owner.goBack();
		if (getCurrent() instanceof NavigableMenu) {
			((NavigableMenu)getCurrent()).confirmSelection();
		}
	}
}
