package unnamed;

import java.awt.event.KeyEvent;

public class PopupMenuState extends BaseKeyHandler
{
    public PopupMenuState(ScreenHost screenHost, PlayItem item)
    {
        super(screenHost, item);
    }

    public void handleKey(KeyEvent event)
    {
        // The timeout restarts on every key. Keys 38 and 461 open the menu only with no screen
        // shown and the owner unlocked.
        resetTimeout();
        int keyCode = event.getKeyCode();
        if (getScreenHost().getCurrentScreen() == null)
        {
            if (keyCode == 38 || keyCode == 461)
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
