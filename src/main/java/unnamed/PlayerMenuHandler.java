package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class PlayerMenuHandler extends ItemController {

    Owner page;

    public PlayerMenuHandler(ScreenHost host, PlayItem item) {

        super(host, item);

        // The host must implement Owner as well as ScreenHost, or this cast throws
        // ClassCastException.
        page = (Owner) host;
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

            page.getMenu().show();
        }
    }

    protected void onEnter() {

        // The error sound plays only if a screen is open, but the screen is cleared either way.
        if (page.getCurrentScreen() != null) {
            SoundEffects.playError();
        }

        page.clearScreen();
    }

    public void onShow() {

        if (page.getEngine()
                .getEntry(getIndex())
                .getPlayItem()
                .isPrimary()) {

            page.refreshState(true, true);
        }

        super.onShow();
    }
}
