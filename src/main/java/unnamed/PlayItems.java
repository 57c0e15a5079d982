package unnamed;

/**
 * Play item lists a title class can hand its Navigator.
 */
public class PlayItems
{
	/** No items: the Navigator learns the feature from the disc. */
	public static final PlayItem[] NONE = PlayItem.NO_CHILDREN;
}
