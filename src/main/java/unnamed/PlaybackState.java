package unnamed;

/**
 * Whether a layer of the picture is in use: layer 1 is the feature's video, layer 2 the menus.
 */
public class PlaybackState
{
	private final Owner owner;
	private final int layer;

	public PlaybackState(Owner owner, int layer)
	{
		this.owner = owner;
		this.layer = layer;
	}

	public PlaybackState getState()
	{
		return this;
	}

	public boolean isActive()
	{
		return layer == 2 ? owner.getCurrentScreen() != null : owner.isPlaying();
	}
}
