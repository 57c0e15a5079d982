/*
 * Creates players either from a MediaLocator through Manager or from an XletContext through
 * AngleDispatcher, and closes them on release. Each creation and release is reported to an
 * optional listener.
 */
package unnamed;

import framework.PlayerFactoryListener;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

public class PlayerFactory implements PlayerSource {
  private PlayerFactoryListener listener;

  @Override
  public Player createPlayer(MediaLocator locator) throws IOException,
      NoPlayerException {
    Player player = Manager.createPlayer(locator);
    notifyPlayerCreated(player);
    return player;
  }

  @Override
  public Player createPlayer(XletContext context) throws ServiceContextException {
    Player player = AngleDispatcher.createPlayer(context);
    notifyPlayerCreated(player);
    return player;
  }

  @Override
  public void releasePlayer(Player player) {
    // The listener hears of the release before close, while the player is still open.
    notifyPlayerDestroyed(player);
    player.close();
  }

  /**
   * Does nothing while listener is null, and the same holds for notifyPlayerDestroyed.
   */
  protected void notifyPlayerCreated(Player player) {
    if (listener != null) {
      listener.onPlayerCreated(player);
    }
  }

  protected void notifyPlayerDestroyed(Player player) {
    if (listener != null) {
      listener.onPlayerDestroyed(player);
    }
  }

}
