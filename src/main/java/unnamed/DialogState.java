/*
 * Play state that sets the owner busy on play, clears the graphics plane and remembers streams.
 * Whenever layer 2's state is active, it refreshes the owner's display on rewind and play. Stop
 * and load clear the busy flag.
 */
package unnamed;

public class DialogState extends PlayState implements Refreshable
{
    protected Owner host;

    public DialogState(Owner host)
    {
        this.host = host;
    }

    public void onRewind()
    {
        super.onRewind();
        if (host.getEngine().getLayer((byte)2).getState().isActive())
        {
            host.refreshDisplay(true, true);
        }
    }

    public void onPlay()
    {
        host.setBusy(true);
        GraphicsPlane.clear();
        GraphicsPlane.flush();
        ServiceRegistry.getService().rememberStreams();

        // The layer is checked again after resetView, so the display refreshes only if layer 2 is
        // still active then.
        if (host.getEngine().getLayer((byte)2).getState().isActive())
        {
            host.resetView();
        }

        if (host.getEngine().getLayer((byte)2).getState().isActive())
        {
            host.refreshDisplay(true, true);
        }

        super.onPlay();
    }

    public void onStop()
    {
        host.setBusy(false);
        // Unlike the other overrides, onStop does not call super; it hands the current title's id,
        // 2 and this state to AngleDispatcher.
        AngleDispatcher.dispatch(((Navigator)host.getEngine()).getCurrentTitle().getId(), 2, this);
    }

    public void onLoad()
    {
        host.setBusy(false);
        super.onLoad();
    }

    public void refresh()
    {
        host.refreshView();
    }
}
