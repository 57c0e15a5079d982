package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class PopupMenuState extends BaseKeyHandler
{
    public PopupMenuState(ScreenHost screenHost, PlayItem item)
    {
        super(screenHost, item);
    }

    public void handleKey(KeyEvent event)
    {
        // The timeout restarts on every key. Up and the pop-up menu key open the menu only with no
        // screen shown and the owner unlocked.
        resetTimeout();
        int keyCode = event.getKeyCode();
        if (getScreenHost().getCurrentScreen() == null)
        {
            if (keyCode == KeyEvent.VK_UP || keyCode == HRcEvent.VK_POPUP_MENU)
            {
                if (!owner.isLocked())
                {
                    activate();
                }
            }
        }
    }

    protected void onBack()
    {
        owner.handleBack();
    }
}
