/*
 * Keeps the audio stream, subtitle stream and subtitle visibility for one play item, and passes
 * them to the Navigator engine's storeSettings as an int triple on each accepted change. suspend
 * and resume each set ignoreNextChange, so the next setSubtitles call is dropped. suspend also
 * sets suppressed, which blocks later subtitle changes until resume, onEnter or onExit clears it.
 * onExit takes one of three paths: reopen its own linked state when active, open the owner's
 * pending state, or deactivate the host. openState moves a BaseMenuState to the top of the
 * engine's state stack before entering it.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class BaseMenuState extends MenuState
{
    /**
     * The same screen host passed to the constructor, cast to Owner, so a host that is not an
     * Owner throws ClassCastException at construction.
     */
    protected Owner host;
    protected TimeoutAction timeoutAction;
    /**
     * While true, setSubtitles changes nothing; suspend sets it, and resume, onEnter and onExit
     * clear it.
     */
    public boolean suppressed;
    protected boolean ignoreNextChange;
    protected int lastSubtitleStream;
    protected boolean subtitlesShown;
    protected int lastAudioStream;
    /**
     * Chooses the first onExit path and whether onPause saves settings; the constructor starts it
     * false.
     */
    public boolean active;

    public BaseMenuState(ScreenHost screenHost, PlayItem item)
    {
        super(screenHost, item);
        suppressed = false;
        ignoreNextChange = false;
        // Defaults used by storeSettings until the first audio or subtitle stream arrives.
        lastSubtitleStream = 1;
        subtitlesShown = false;
        lastAudioStream = 1;
        active = false;
        host = (Owner)screenHost;
        timeoutAction = new TimeoutAction(this, (Owner)screenHost);
    }

    public void handleKey(KeyEvent event)
    {
        super.handleKey(event);
        int keyCode = event.getKeyCode();
        if (getScreenHost().getCurrentScreen() == null)
        {
            // Up opens the menu only when no screen is shown.
            // super.handleKey runs first for every key.
            if (keyCode == KeyEvent.VK_UP)
            {
                activate();
            }
        }
    }

    public void onPause()
    {
        super.onPause();
        if (active)
        {
            // Settings are saved only when active, but the timeout action below is refreshed on
            // every pause.
            saveSettings();
        }

        timeoutAction.refresh();
    }

    public void onEnter()
    {
        suppressed = false;
        // The popup is dismissed before the menu state is stored, so the focus index stored is the
        // one read after dismissAndAdvance has run.
        dismissPopup();
        ((Navigator)getScreenHost().getEngine()).storeMenuState(getItem(), AngleDispatcher.getCurrentAngle(), ((Navigator)host.getEngine()).getActiveMenu(), ((Navigator)host.getEngine()).getActiveMenu().getFocusIndex());
        ((Navigator)getScreenHost().getEngine()).onMenuOpened();
        super.onEnter();
    }

    public void onExit()
    {
        suppressed = false;
        dismissPopup();
        ((Navigator)getScreenHost().getEngine()).onMenuClosed();
        // An active state commits and reopens its linked state; otherwise a pending state on the
        // owner is committed and opened; only when neither holds does the host go inactive and
        // super.onExit run.
        if (active)
        {
            commitState();
            reopenCurrent();
        }
        else if (((Owner)getScreenHost()).hasPendingState())
        {
            commitState();
            openState(((Owner)getScreenHost()).getPendingState());
        }
        else
        {
            host.setActive(false);
            super.onExit();
        }
    }

    protected void dismissPopup()
    {
        // Acts only when the host's target content is an open Popup; the active menu is advanced
        // only if it is a MenuScreen, but the screen is cleared either way.
        if (host.getTarget() != null && host.getTarget().getContent() instanceof Popup && ((Popup)host.getTarget().getContent()).isOpen())
        {
            if (((Navigator)host.getEngine()).getActiveMenu() instanceof MenuScreen)
            {
                ((MenuScreen)((Navigator)host.getEngine()).getActiveMenu()).dismissAndAdvance();
            }

            host.clearScreen();
        }
    }

    protected void commitState()
    {
        // Resources are updated only when the host has them; a null resource object is skipped.
        clearSelection();
        resetTimer();
        detach();
        host.releaseTarget();
        host.restoreFocus();
        if (host.getResources() != null)
        {
            host.getResources().update();
        }
    }

    public void onResume()
    {
        host.restoreFocus();
        super.onResume();
    }

    protected void onBack()
    {
        host.handleBack();
    }

    protected void saveSettings()
    {
        // Reads the live values into the fields that onExit and later stores use as the current
        // triple.
        lastAudioStream = getAudioStream();
        lastSubtitleStream = getSubtitleStream();
        subtitlesShown = isSubtitlesShown();
    }

    public void setSubtitles(int subtitleStream, boolean shown)
    {
        // Drops exactly one call after suspend or resume arms it. That call updates neither
        // lastSubtitleStream nor the stored triple.
        if (ignoreNextChange)
        {
            ignoreNextChange = false;
        }
        else
        {
            if (!suppressed)
            {
                super.setSubtitles(subtitleStream, shown);
                lastSubtitleStream = subtitleStream;
                subtitlesShown = shown;
                ((Navigator)getScreenHost().getEngine()).storeSettings(getItem(), new int[]{lastAudioStream, lastSubtitleStream, subtitlesShownBit()});
            }
        }
    }

    public void setAudioStream(int audioStream)
    {
        super.setAudioStream(audioStream);
        // Unlike setSubtitles, this ignores suppressed and ignoreNextChange: every call applies
        // the stream and stores the triple.
        lastAudioStream = audioStream;
        ((Navigator)getScreenHost().getEngine()).storeSettings(getItem(), new int[]{lastAudioStream, lastSubtitleStream, subtitlesShownBit()});
    }

    /**
     * Becomes the third element of the stored triple: 1 when subtitles are shown, 0 when hidden.
     */
    protected int subtitlesShownBit()
    {
        return subtitlesShown ? 1 : 0;
    }

    public void reopenCurrent()
    {
        openState(getLinkedState());
    }

    public void openState(MenuState state)
    {
        // Any other kind of state is entered without touching the stack; removing before pushing
        // keeps the state from appearing twice, with this copy on top.
        if (state instanceof BaseMenuState)
        {
            state.attach(((Navigator)getScreenHost().getEngine()).getStateStack());
            ((Navigator)getScreenHost().getEngine()).getStateStack().remove(state);
            ((Navigator)getScreenHost().getEngine()).getStateStack().push(state);
        }

        state.enter();
    }

    public void suspend()
    {
        // Suppression is set before applying the defaults, so the values they pass to setSubtitles
        // are not stored.
        suppressed = true;
        ignoreNextChange = true;
        // The default audio stream and subtitle visibility come from AngleDispatcher, and
        // subtitles are then switched off there.
        applyAudioStream(AngleDispatcher.getDefaultAudio());
        applySubtitlesShown(AngleDispatcher.getDefaultSubtitlesOn());
        AngleDispatcher.setSubtitlesOn(false);
    }

    public void resume()
    {
        suppressed = false;
        ignoreNextChange = true;
        // Reapplies the current subtitle stream and visibility to AngleDispatcher, undoing the
        // switch-off that suspend made.
        AngleDispatcher.setSubtitle(getSubtitleStream());
        AngleDispatcher.setSubtitlesOn(isSubtitlesShown());
    }
}
