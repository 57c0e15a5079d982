package unnamed;

/**
 * A listener of the feature's playing state, as opposed to a chain of playlists.
 */
public class PlayState extends NoOpPlayerListener
{
}
