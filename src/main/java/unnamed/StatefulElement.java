package unnamed;

/**
 * An element with numbered visual states (0 normal, 1 selected, 2 dimmed).
 */
public interface StatefulElement
{
	int getState();

	void setState(int state);
}
