package unnamed;

/**
 * A screen that can be opened with a given entry selected.
 */
public interface SelectionScreen
{
	void setSelectedIndex(int index);
}
