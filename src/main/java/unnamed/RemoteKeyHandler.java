/*
 * Routes remote-control keys for a menu of five options: arrow keys and Enter call the matching
 * move or confirm method and are then consumed, while other keys pass through. Up acts on the
 * selected option: index 0 plays the confirm sound, and 1 to 4 switch the owner to the chapter,
 * audio, subtitle or settings screen through activateOption.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class RemoteKeyHandler extends RemoteKeyBase {
    public RemoteKeyHandler(Owner owner, ScreenPresenter presenter, ScreenPresenter popupPresenter, String enterTransition, String exitTransition) {
        super(owner, presenter, popupPresenter, enterTransition, exitTransition);
    }

    /**
     * The pop-up menu key clears the menu only while input is locked. It is then consumed, and still
     * reaches the switch, which ignores it.
     */
    public void onKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == HRcEvent.VK_POPUP_MENU && this.owner.isInputLocked()) {
            this.owner.clearScreen();
            keyEvent.consume();
        }
        switch (keyEvent.getKeyCode()) {
        case KeyEvent.VK_ENTER:
            confirm();
            break;
        case KeyEvent.VK_UP:
            moveUp();
            break;
        case KeyEvent.VK_RIGHT:
            moveRight();
            break;
        case KeyEvent.VK_DOWN:
            moveDown();
            break;
        case KeyEvent.VK_LEFT:
            moveLeft();
            break;
        default:
            break;
        }
        // Only these five keys are consumed after dispatch, whether or not the handler did
        // anything for them.
        if (keyEvent.getKeyCode() == KeyEvent.VK_DOWN || keyEvent.getKeyCode() == KeyEvent.VK_UP || keyEvent.getKeyCode() == KeyEvent.VK_RIGHT || keyEvent.getKeyCode() == KeyEvent.VK_LEFT || keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
            keyEvent.consume();
        }
    }

    protected void moveUp() {
        // Indexes outside 0 to 4 do nothing; index 0 does not call activateOption, whose case 0
        // selects the current item instead.
        switch (getSelectedIndex()) {
        case 0:
            SoundEffects.playConfirm();
            break;
        case 1:
            activateOption(this.selectedIndex);
            break;
        case 2:
            activateOption(this.selectedIndex);
            break;
        case 3:
            activateOption(this.selectedIndex);
            break;
        case 4:
            activateOption(this.selectedIndex);
            break;
        default:
            break;
        }
    }

    public void activateOption(int optIdx) {
        // Any value outside 0 to 4 is ignored.
        switch (optIdx) {
        case 0:
            selectCurrent();
            break;
        case 1:
            this.owner.setScreen(this.owner.chapterScreen);
            break;
        case 2:
            this.owner.setScreen(this.owner.audioScreen);
            break;
        case 3:
            this.owner.setScreen(this.owner.subtitleScreen);
            break;
        case 4:
            this.owner.setScreen(this.owner.settingsScreen);
            break;
        default:
            break;
        }
    }
}
