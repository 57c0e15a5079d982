package unnamed;

import java.awt.event.KeyEvent;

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

        // Key codes 461 and 38 (VK_UP) both go back. Other keys are ignored here.
        if (key == 461 || key == 38) {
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
