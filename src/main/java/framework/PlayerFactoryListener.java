package framework;

import javax.media.Player;

/**
 * Hears of the players a PlayerFactory creates and releases.
 */
public interface PlayerFactoryListener {

  void onPlayerCreated(Player player);

  void onPlayerDestroyed(Player player);
}
