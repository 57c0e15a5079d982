package unnamed;

/**
 * The streams the menus offer: the audio streams as select items, the subtitle streams as track
 * items, each with its language, category and select number.
 */
public class MenuData
{
	private final CodedStreamEntry[] selectItems;
	private final ItemHolder[] trackItems;

	public MenuData(CodedStreamEntry[] selectItems, ItemHolder[] trackItems)
	{
		this.selectItems = selectItems;
		this.trackItems = trackItems;
	}

	public CodedStreamEntry[] getSelectItems()
	{
		return selectItems;
	}

	public ItemHolder[] getTrackItems()
	{
		return trackItems;
	}
}
