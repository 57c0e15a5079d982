package unnamed;

/**
 * A menu that opens over the playing feature.
 */
public interface Popup
{
	boolean isOpen();
}
