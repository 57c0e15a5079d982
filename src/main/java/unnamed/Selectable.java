package unnamed;

/**
 * An item whose selection state can be set.
 */
public interface Selectable
{
	void setState(int state);
}
