/*
 * Builds an Owner whose context is a FrameLoop, whose screen manager is a Screens holder the tests
 * fill slot by slot, and whose engine is a Navigator over one PlayItem lasting chapters × 2000 ms.
 * The constructor gives the navigator four audio entries, three normal and one commentary, and one
 * chapter entry every 2000 ms. setStartPosition records the requested position in startSlot before
 * passing it on to Owner. The player and platform hooks are stubbed out or return fixed answers.
 */
package unnamed;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * Test helper: the main xlet without the player, over screens of plain buttons and an engine of one
 * item with chapters every 2 s. It records where the feature was asked to start.
 */
class TestOwner extends Owner
{
	/**
	 * Stays -1 until setStartPosition is called.
	 */
	int startSlot = -1;
	Overlay panel;
	final Navigator navigator;
	final Screens screens;

	/** Screens of test buttons by slot. */
	static class Screens extends ScreenHolder
	{
		private final MenuContext context;

		Screens(MenuContext context)
		{
			super(context);
			this.context = context;
		}

		Screen add(int slot, int buttons, boolean looping)
		{
			Screen screen = new Screen(context);
			Element[] row = new Element[buttons];
			for (int i = 0; i < buttons; i++)
				row[i] = new AnimatedGlyph(context, regions(Color.red, Color.blue), i * 20, 0, 100, 1);
			screen.put("buttons", row);
			// The same array is stored as glyphs, so screen checks see exactly the buttons.
			screen.put("glyphs", row);
			// The first two paging arguments are zero; only the looping flag comes from the
			// caller.
			screen.setPaging(0, 0, looping);
			// Stored under the slot number in the holder's inherited screens table.
			screens.put(new Integer(slot), screen);
			return screen;
		}

		public void start() { }
		public void stop() { }
	}

	static ImageRegion[] regions(Color normal, Color selected)
	{
		// Index 0 holds the normal colour; indices 1 and 2 both hold the selected colour.
		return new ImageRegion[] { region(normal, 10), region(selected, 10), region(selected, 10) };
	}

	static ImageRegion region(Color colour, int size)
	{
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		for (int x = 0; x < size; x++)
			for (int y = 0; y < size; y++)
				image.setRGB(x, y, colour.getRGB());
		// The colour's toString serves as the region's name, covering the whole square.
		return new ImageRegion(image, colour.toString(), 0, 0, size, size);
	}

	TestOwner(int chapters)
	{
		context = new FrameLoop(40);
		screens = new Screens(context);
		screenManager = screens;
		CodedStreamEntry[] audio = new CodedStreamEntry[4];
		for (int i = 0; i < audio.length; i++)
			audio[i] = new CodedStreamEntry(i + 1, Language.ENGLISH, i < 3 ? TrackCategory.normal : TrackCategory.commentary, i < 3 ? i : 0, 0);
		// The item lasts chapters × 2000 ms, for example 48000 for 24 chapters.
		PlayItem item = new PlayItem(1, (byte) 0, VideoFormat.HD, chapters * 2000L, Language.ENGLISH, PlayItem.NO_CHAPTERS, PlayItem.NO_STREAMS);
		navigator = new Navigator(this, new PlayItem[] { item });
		navigator.chapters = new CodedStreamEntry[chapters];
		for (int c = 0; c < chapters; c++)
			navigator.chapters[c] = new CodedStreamEntry(c + 1, null, TrackCategory.normal, c, c * 2000L);
		navigator.streams = new StreamInfo(audio, 3, item);
		engine = navigator;
	}

	public void setStartPosition(int position, int duration)
	{
		startSlot = position;
		// Records the position first, then lets Owner handle the request.
		super.setStartPosition(position, duration);
	}

	/**
	 * No player here: the feature's title is not selected.
	 */
	public void rewind()
	{
		clearScreen();
	}

	public Overlay getOverlay() { return panel; }
	protected PlaybackControl createTitleLayout() { return navigator; }
	protected void createScreenManager(Language mode) { }
	protected boolean usesCustomLayout() { return true; }
	protected boolean usesCustomPlayer() { return true; }
	protected void setupBindings() { }
	protected void applyBindings() { }
	public PlayItem[] getPlayItemsForMode(Language mode) { return PlayItems.NONE; }
	public Language[] getSupportedModes() { return new Language[] { Language.ENGLISH, Language.FRENCH, Language.GERMAN, Language.JAPANESE }; }
	public boolean supportsSubtitles() { return false; }
	public boolean supportsAudioSwitch() { return false; }
	public boolean supportsChapters() { return false; }
	public boolean isMainTitle() { return true; }
	public boolean isPlaylistOnly() { return false; }
}
