/*
 * Builds the title's playback engine and answers the PlaybackControl calls by handing them to the
 * owner's screen path, the player and the engine's entries. The constructor takes the play items
 * the title gives it; if there are none, readDisc builds a single feature item from the disc and
 * fills the inherited disc, chapters, streams and levels fields. It then makes one BaseMenuState
 * per item, and the first one becomes current. Two maps keyed by item id hold each item's menu
 * state and stream settings, so the owner can put them back when the feature starts again.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Stack;

/**
 * The engine of the title: it learns the feature from the disc when the title hands it no play
 * items, builds one menu state per item, keeps the viewer's menu state and settings per item, and
 * answers the PlaybackControl contract over its entries.
 */
public class Navigator extends PlaybackEngine implements PlaybackControl
{
	/**
	 * The items the title passed in, or the single feature read from the disc when that array was
	 * empty.
	 */
	private final PlayItem[] items;
	private final Stack stateStack = new Stack();
	/**
	 * Maps the item id to {menu, focus, angle}; restoreMenuState reads only the menu and the
	 * focus.
	 */
	private final HashMap menuStates = new HashMap();
	/**
	 * Maps the item id to the int[3] described at storeSettings.
	 */
	private final HashMap settings = new HashMap();
	private final Timeline timeline;
	private int priority;
	/**
	 * rangeStart and rangeEnd are written only through setRange, setSpan and setBounds;
	 * getSelectedCount returns their difference.
	 */
	private int rangeStart;
	private int rangeEnd;

	public Navigator(Owner owner, PlayItem[] items)
	{
		super(owner);
		// The timeline must exist before readDisc runs, since getTimeline can be called at any
		// time after construction.
		this.timeline = new Timeline(owner);
		this.items = items.length > 0 ? items : readDisc(owner);
		for (int i = 0; i < this.items.length; i++)
			entries.addElement(new BaseMenuState(owner, this.items[i]));
		// current is assigned directly rather than through setTarget, so the owner's target is
		// left unset until an entry is entered.
		if (!entries.isEmpty()) current = (ItemController) entries.elementAt(0);
	}

	/**
	 * The feature from the disc's first playlist: its chapters are its entry marks; the audio and
	 * subtitle streams past the ones the menu trays list are the commentaries.
	 */
	private PlayItem[] readDisc(Owner owner)
	{
		try
		{
			// The disc is read from the directory that the player's bluray.vfs.root property
			// names.
			disc = DiscInfo.load(System.getProperty("bluray.vfs.root"));
		}
		catch (IOException e)
		{
			Log.log(1, "Could not read the feature", e);
			// On a read failure there are no items, so no entries are built and current stays
			// unset.
			return PlayItem.NO_CHILDREN;
		}
		int[] types = disc.getMarkTypes();
		long[] times = disc.getMarkTimes();
		int[] markChapters = new int[types.length];
		int count = 0;
		// Each chapter mark (type 1) starts a new chapter; any other mark belongs to the chapter
		// before it. For types {1,2,1} this gives markChapters {0,0,1} and count 2, and a
		// non-chapter mark that comes before any chapter gets -1.
		for (int m = 0; m < types.length; m++)
			markChapters[m] = types[m] == 1 ? count++ : count - 1;
		chapters = new CodedStreamEntry[count];
		for (int m = 0; m < types.length; m++)
			if (types[m] == 1) chapters[markChapters[m]] = new CodedStreamEntry(markChapters[m] + 1, null, TrackCategory.normal, markChapters[m], times[m]);
		PlayerControl.setMarks(types, markChapters);

		Language mode = owner.getLanguage();
		String[] audio = disc.getAudioLanguages();
		// The number of buttons on tray 104 decides how many audio streams count as normal; if
		// there is no tray, all of them do.
		int normalAudio = owner.trayCount(104, audio.length);
		CodedStreamEntry[] audioEntries = new CodedStreamEntry[audio.length];
		ItemHolder[] audioHolders = new ItemHolder[audio.length];
		for (int i = 0; i < audio.length; i++)
		{
			boolean commentary = i >= normalAudio;
			TrackCategory category = commentary ? TrackCategory.commentary : TrackCategory.normal;
			Language language = languageOf(audio[i]);
			// A normal stream's select number is its own index, and a commentary's is its place
			// among the commentaries. With 5 streams and 3 normal ones, streams 3 and 4 get 0 and
			// 1.
			audioEntries[i] = new CodedStreamEntry(i + 1, language, category, commentary ? i - normalAudio : i, 0);
			audioHolders[i] = new ItemHolder(i + 1, language, category, null, audioEntries[i].getSelectNumber());
		}
		String[] pg = disc.getSubtitleLanguages();
		int normalSubtitles = owner.trayCount(105, pg.length);
		ItemHolder[] tracks = new ItemHolder[pg.length];
		for (int i = 0; i < pg.length; i++)
		{
			boolean commentary = i >= normalSubtitles;
			// Normal subtitles get select number 0, and commentary subtitles are numbered from 1.
			// With 4 streams and 3 normal ones, stream 3 gets 1.
			tracks[i] = new ItemHolder(i + 1, languageOf(pg[i]), commentary ? TrackCategory.commentary : TrackCategory.normal, null, commentary ? i - normalSubtitles + 1 : 0);
		}
		// chooseLanguage in the owner reads the audio and subtitle lists back from this menu data.
		disc.setMenuData(new MenuData(audioEntries, tracks));
		PlayItem feature = new PlayItem(disc.getPlaylist(), (byte) 0, VideoFormat.HD, disc.getDuration(), mode, chapters, audioHolders);
		streams = new StreamInfo(audioEntries, normalAudio, feature);
		levels = new LevelTable(streams, tracks, mode);
		return new PlayItem[] { feature };
	}

	private static Language languageOf(String code)
	{
		// A code that matches none of the five listed languages gets a new Language that uses the
		// code as both of its values.
		Language known = Language.forCode(code, new Language[] { Language.ENGLISH, Language.FRENCH, Language.GERMAN, Language.JAPANESE, Language.SPANISH });
		return known != null ? known : new Language(code, code);
	}

	/**
	 * The chapter playing now, as the menu's timeline shows it.
	 */
	public int getChapter()
	{
		return owner.getCurrentChapter();
	}

	/**
	 * Opens the menu over the feature.
	 */
	public void show()
	{
		owner.setScreen(owner.rootScreen);
	}

	/**
	 * The scene selection pages through the chapters.
	 */
	public int getPageCount()
	{
		return chapters.length;
	}

	public PlayItem getItem()
	{
		return current != null ? current.getPlayItem() : null;
	}

	// Menu state and settings per item.

	public void storeMenuState(PlayItem item, int angle, Menu menu, int focus)
	{
		// Integer keys compare by value, so a later lookup with a fresh Integer for the same id
		// finds this entry.
		menuStates.put(new Integer(item.getId()), new Object[] { menu, new Integer(focus), new Integer(angle) });
	}

	/**
	 * Gives the stored menu its stored focus again.
	 */
	public void restoreMenuState(PlayItem item)
	{
		Object[] state = (Object[]) menuStates.get(new Integer(item.getId()));
		if (state != null) ((Menu) state[0]).setIndex(((Integer) state[1]).intValue());
	}

	public void clearMenuState(PlayItem item)
	{
		menuStates.remove(new Integer(item.getId()));
	}

	public Menu getActiveMenu()
	{
		Menu menu = owner.getCurrentScreen();
		// If no screen is open, the main menu is treated as the active one.
		return menu != null ? menu : owner.rootScreen;
	}

	public void onMenuOpened()
	{
		owner.setActive(true);
	}

	public void onMenuClosed()
	{
		owner.setActive(false);
	}

	/**
	 * {audio stream, subtitle stream, subtitles shown (1/0)}.
	 */
	public void storeSettings(PlayItem item, int[] values)
	{
		settings.put(new Integer(item.getId()), values);
	}

	/**
	 * Makes an item's stored settings the stream state again.
	 */
	public void restoreSettings(PlayItem item)
	{
		int[] values = (int[]) settings.get(new Integer(item.getId()));
		if (values == null) return;
		// values[2] holds 1 when subtitles are shown, so a 0 means the track is muted.
		setAudioStream(values[0]);
		setTrack(values[1], values[2] == 0);
	}

	public Stack getStateStack()
	{
		return stateStack;
	}

	public PlayItem getCurrentTitle()
	{
		return getItem();
	}

	public ItemController getCurrentEntry()
	{
		return current;
	}

	public void setTarget(ItemController entry)
	{
		// The engine and the owner both track the entry; the owner's setTarget also calls the
		// entry's onOpen.
		current = entry;
		owner.setTarget(entry);
	}

	public void setSelection(int audioStream, boolean selected)
	{
		if (selected) setAudioStream(audioStream);
	}

	public Timeline getTimeline()
	{
		return timeline;
	}

	// PlaybackControl

	public Language getCurrentItem() { return owner.getLanguage(); }
	public void resetState() { reset(); }
	public void clearSelection() { if (getItem() != null) clearMenuState(getItem()); }
	public void setTrackIndex(int index) { owner.setTrackIndex(index); }
	public int getTrackCount() { return disc != null ? disc.getSubtitleLanguages().length : 0; }
	public int getPosition() { return (int) PlayerControl.getTime(); }
	public boolean isActive() { return owner.isActive(); }
	/**
	 * After this runs, second is the current screen and first sits below it in the owner's
	 * history.
	 */
	public void insertItems(Menu first, Menu second, int index) { owner.setScreen(first); owner.setScreen(second); }
	/**
	 * Removes second before first, the reverse of the order insertItems added them in.
	 */
	public void removeItems(Menu first, Menu second, int index) { owner.dequeue(second); owner.dequeue(first); }
	public void moveItem(Menu menu, int index) { menu.selectIndex(index); }
	public void replaceItems(Menu first, Menu second, int index) { owner.dequeue(first); owner.setScreen(second); }
	public void setItemSelected(Menu menu, boolean selected) { if (selected) owner.setScreen(menu); else owner.dequeue(menu); }
	public void setFocusIndex(int index) { getActiveMenu().selectIndex(index); }
	public MainController getFocusedItem() { return current; }
	public void setRange(int start, int end) { rangeStart = start; rangeEnd = end; }
	/**
	 * For example, setRange(2, 5) gives 3.
	 */
	public int getSelectedCount() { return rangeEnd - rangeStart; }
	public void setMode(int mode) { AngleDispatcher.setMode(mode); }
	public void setSpan(int start, int end) { setRange(start, end); }
	public void setBounds(int start, int end) { setRange(start, end); }
	public int getItemAt(int x) { return chapterAt(x); }
	public void refresh() { owner.refreshView(); }
	public void flush() { GraphicsPlane.flush(); }
	public void addItem(Menu menu) { owner.setScreen(menu); }
	public void deleteItem(Menu menu) { owner.dequeue(menu); }
	public void addItemAt(Menu menu, int x, int y) { owner.setScreen(menu); menu.selectIndex(x); }
	public void markItem(Menu menu) { menu.selectIndex(menu.getFocusIndex()); }
	public void selectIndex(int index) { owner.jumpToChapter(index); }
	public void addEntry(ItemController entry) { entries.addElement(entry); }
	public void removeEntry(ItemController entry) { entries.removeElement(entry); }
	public void updateEntry(ItemController entry) { if (entry == current) setTarget(entry); }
	public boolean containsEntry(ItemController entry) { return entries.contains(entry); }
	public ItemController getEntry(byte type) { return getEntry((int) type); }
	/**
	 * Returns the entry only when its item's mode equals language, otherwise null.
	 */
	public ItemController getEntryFor(byte type, Language language) { return language.equals(getEntry((int) type).getPlayItem().getMode()) ? getEntry((int) type) : null; }
	public ItemController[] getEntries(byte type) { ItemController[] all = new ItemController[entries.size()]; entries.copyInto(all); return all; }
	public ItemController getEntryAt(int index) { return getEntry(index); }
	public boolean isReady() { return disc != null; }
	public void setPriority(int value) { priority = value; }
	public boolean isBusy() { return owner.isBusy(); }
	/**
	 * Clears the entries and the state stack; the menu-state and settings maps keep their
	 * contents.
	 */
	public void dispose() { entries.removeAllElements(); stateStack.clear(); }

	/**
	 * Waits until the feature reaches a chapter.
	 */
	public void waitForIndex(int index) throws InterruptedException
	{
		// Polls every 100 ms and stops as soon as playback ends, even if the chapter was never
		// reached.
		while (owner.isPlaying() && chapterAt(PlayerControl.getTime()) < index)
			Thread.sleep(100);
	}
}
