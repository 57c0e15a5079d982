/*
 * Screen context that also holds one Item, with getters that rename the context's parent, owner
 * and count.
 */
package unnamed;

public class ItemHolder extends ScreenContext {
	private final Item item;

	public ItemHolder(int id, Language lang, TrackCategory track, Item item) {
		// Uses a state count of zero.
		this(id,lang,track,item,0);
	}

	public ItemHolder(int id, Language lang, TrackCategory track, Item item, int stateCount) {
		super(id,lang,track,stateCount);
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public TrackCategory getCategory() { return getParent(); }
	public Language getLanguage() { return getOwner(); }
	public int getSelectNumber() { return getCount(); }
}
