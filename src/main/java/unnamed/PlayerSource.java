/*
 * Declares two ways to obtain a Player, from a MediaLocator (failing with IOException or
 * NoPlayerException) or from an XletContext (failing with ServiceContextException), and a call to
 * release one.
 */
package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Creates and releases JMF players.
 */
public interface PlayerSource
{
	Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;

	Player createPlayer(XletContext context) throws ServiceContextException;

	void releasePlayer(Player player);
}
