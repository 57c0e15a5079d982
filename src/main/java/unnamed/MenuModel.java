package unnamed;

/**
 * The items a paged list menu pages through: the feature's chapters.
 */
public class MenuModel
{
	public final CodedStreamEntry[] items;

	public MenuModel(CodedStreamEntry[] items)
	{
		this.items = items;
	}
}
