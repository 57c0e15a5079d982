/*
 * Wraps a JMF Player built from a locator string. The constructor either starts it or only
 * prefetches it, and a creation failure is logged and leaves no player. play rewinds to zero when
 * the player is at least realized, then starts it. close detaches and closes the player, after
 * which every method returns at once. When prefetch completes and a panning control is set, the
 * stored front-rear and left-right values are applied.
 */
package unnamed;

import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NotRealizedError;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.Time;

import org.bluray.media.PanningControl;

public class VideoPlayer implements ControllerListener
{
    private Player player;
    /**
     * Volatile because controllerUpdate may run on a media event thread rather than the caller's.
     */
    private volatile PanningControl panningControl;
    private volatile float leftRight;
    private volatile float frontRear;

    public VideoPlayer(String locator)
    {
        this(locator, false);
    }

    public VideoPlayer(String locator, boolean autoStart)
    {
        try
        {
            // If this throws, player stays null and every method returns early.
            player = Manager.createPlayer(new MediaLocator(locator));
            player.addControllerListener(this);
            panningControl = null;
            if (autoStart)
            {
                startPlayback();
            }
            else
            {
                // Prefetch is asynchronous; its completion arrives as a PrefetchCompleteEvent in
                // controllerUpdate.
                prefetch();
            }
        }
        catch (Exception e)
        {
            Log.log(1, locator, e);
        }
    }

    public void play()
    {
        if (player == null)
        {
            return;
        }

        try
        {
            // The rewind to 0 needs a realized player, so earlier states start without rewinding.
            if (player.getState() >= Controller.Realized)
            {
                // JMF's setMediaTime throws NotRealizedError before the player is realized; the
                // state check covers this, and the catch only logs.
                player.setMediaTime(new Time(0L));
            }
        }
        catch (NotRealizedError e)
        {
            Log.log(1, "Error Setting Media Time on Player", e);
        }

        player.start();
    }

    public void close()
    {
        if (player == null)
        {
            return;
        }

        // Removing the listener first means the events close posts never reach controllerUpdate.
        player.removeControllerListener(this);
        player.close();
        player = null;
        panningControl = null;
    }

    public void controllerUpdate(ControllerEvent event)
    {
        if (event instanceof PrefetchCompleteEvent && panningControl != null)
        {
            panningControl.setFrontRear(frontRear);
            panningControl.setLeftRight(leftRight);
        }
    }

    private void prefetch()
    {
        if (player == null)
        {
            return;
        }

        player.prefetch();
    }

    private void startPlayback()
    {
        if (player == null)
        {
            return;
        }

        player.start();
    }
}
