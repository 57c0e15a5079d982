/*
 * Handles a player menu item. The pop-up and Up keys go back, and going back falls through to the
 * owner's menu when there is no current item. Entering plays an error sound if a screen is open,
 * then clears the screen. Showing refreshes the owner first when this item's entry is primary.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class PlayerMenuHandler extends ItemController {

    Owner owner;

    public PlayerMenuHandler(ScreenHost host, PlayItem item) {

        super(host, item);

        // The host must also implement Owner or this cast throws.
        owner = (Owner) host;
    }

    protected void onKeyPressed(KeyEvent e) {

        int key = e.getKeyCode();

        // The pop-up menu key and Up both go back. Other keys are ignored here.
        if (key == HRcEvent.VK_POPUP_MENU || key == KeyEvent.VK_UP) {
            goBack();
        }
    }

    public void onBack() {

        if (getCurrent() != null) {

            super.onBack();

        } else {

            owner.getMenu().show();
        }
    }

    protected void onEnter() {

        if (owner.getCurrentScreen() != null) {
            SoundEffects.playError();
        }

        owner.clearScreen();
    }

    public void onShow() {

        if (owner.getEngine()
                .getEntry(getIndex())
                .getPlayItem()
                .isPrimary()) {

            owner.refreshState(true, true);
        }

        super.onShow();
    }
}
