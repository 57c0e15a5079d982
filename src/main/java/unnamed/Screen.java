package unnamed;

import java.util.HashMap;

/**
 * One menu screen: its elements and element arrays under their names ("mask", "group", "pages",
 * "buttons", "audioIndicators", "subtitleIndicators", "glyphs", ...) and its paging triple
 * (offset, span, looping). The subclasses register their parts under several method names; all
 * of them store the same way.
 */
public class Screen
{
	/** Space between two buttons of a row, on each side. */
	public static final int SPACING = 10;

	protected final MenuContext context;
	private final HashMap parts = new HashMap();
	private int offset;
	private int span;
	private boolean looping;
	private boolean laidOut = false;

	public Screen(MenuContext context)
	{
		this.context = context;
	}

	public void put(String name, Element element) { parts.put(name, element); }
	public void put(String name, Element[] elements) { parts.put(name, elements); }
	public void put(String name, Element[][] grid) { parts.put(name, grid); }
	public void register(String name, Element element) { put(name, element); }
	public void register(String name, Element[] elements) { put(name, elements); }
	public void register(String name, Element[][] grid) { put(name, grid); }
	public void registerNamed(String name, Element element) { put(name, element); }
	public void registerNamed(String name, Element[] elements) { put(name, elements); }
	public void registerNamed(String name, Element[][] grid) { put(name, grid); }
	public void registerElement(String name, Element element) { put(name, element); }
	public void registerElements(String name, Element[] elements) { put(name, elements); }
	public void putElement(String name, Element element) { put(name, element); }
	public void putElements(String name, Element[] elements) { put(name, elements); }
	public void putItem(String name, Element element) { put(name, element); }
	public void putItems(String name, Element[] elements) { put(name, elements); }
	public void addPart(String name, Element element) { put(name, element); }
	public void addPart(String name, Element[] elements) { put(name, elements); }

	// The paging triple.
	public void setPaging(int offset, int span, boolean looping)
	{
		this.offset = offset;
		this.span = span;
		this.looping = looping;
	}
	public void setOffset(int value) { offset = value; }
	public void setSpan(int value) { span = value; }
	public void setLooping(boolean value) { looping = value; }

	public int getOffset()
	{
		return offset;
	}

	public int getSpan()
	{
		return span;
	}

	public boolean isLooping()
	{
		return looping;
	}

	/**
	 * A key holding an array, or no key, gives null.
	 */
	public Element getElement(String name)
	{
		Object part = parts.get(name);
		return part instanceof Element ? (Element) part : null;
	}

	public Element[] getElements(String name)
	{
		Object part = parts.get(name);
		return part instanceof Element[] ? (Element[]) part : null;
	}

	public Element[] getButtons()
	{
		layoutPages();
		return getElements("buttons");
	}

	public Element[][] getButtonGrid()
	{
		Object part = parts.get("cursors");
		return part instanceof Element[][] ? (Element[][]) part : null;
	}

	public Element getMenuPanel() { return getElement("group"); }
	public Element[] getPageItems() { return getElements("pages"); }
	public Element[] getIcons() { return getElements("icons"); }
	public Element[] getLabels() { return getElements("labels"); }
	public Element[] getGlyphs() { return getElements("glyphs"); }
	public Element[] getAllElements() { return getElements("glyphs"); }
	public Element[] getVisibleItems() { return getElements("glyphs"); }
	public Element[] getAudioIndicators() { return getElements("audioIndicators"); }
	public Element[] getSubtitleIndicators() { return getElements("subtitleIndicators"); }

	/**
	 * Buttons built on a Page all start at the same x; this places them left to right: the first
	 * at the page frame's x plus the offset, each next one after the previous button, two
	 * spacings and the room its marker needs on its left. The index-matched markers, thumbnails,
	 * highlights and cursors move with their button. Runs once.
	 */
	protected void layoutPages()
	{
		if (laidOut) return;
		laidOut = true;
		Element[] buttons = getElements("buttons");
		if (buttons == null) return;
		int x = Integer.MIN_VALUE;
		for (int i = 0; i < buttons.length; i++)
		{
			if (!(buttons[i] instanceof FadeableSprite) || !(((FadeableSprite) buttons[i]).getSurface() instanceof Page))
				continue;
			Page page = (Page) ((FadeableSprite) buttons[i]).getSurface();
			int markerRoom = 0;
			Element[][] companions = companionsOf(i);
			for (int c = 0; c < companions.length; c++)
				for (int k = 0; k < companions[c].length; k++)
					markerRoom = Math.max(markerRoom, buttons[i].getX() - companions[c][k].getX());
			if (x == Integer.MIN_VALUE)
			{
				ItemLayout frame = page.getSurface();
				x = (frame instanceof Element ? ((Element) frame).getX() : page.getX()) + offset;
			}
			x += markerRoom;
			int dx = x - buttons[i].getX();
			buttons[i].setPosition(x, buttons[i].getY());
			for (int c = 0; c < companions.length; c++)
				for (int k = 0; k < companions[c].length; k++)
					companions[c][k].setPosition(companions[c][k].getX() + dx, companions[c][k].getY());
			x += buttons[i].getWidth() + 2 * SPACING;
		}
	}

	/**
	 * The elements that belong to button i: entry i of every index-matched array.
	 */
	private Element[][] companionsOf(int i)
	{
		String[] names = { "audioIndicators", "subtitleIndicators", "thumbs", "chapterHighlight" };
		Element[][] grid = getButtonGrid();
		int rows = grid != null ? grid.length : 0;
		Element[][] result = new Element[names.length + rows][];
		for (int n = 0; n < names.length; n++)
		{
			Element[] list = getElements(names[n]);
			result[n] = list != null && i < list.length ? new Element[] { list[i] } : new Element[0];
		}
		for (int r = 0; r < rows; r++)
			result[names.length + r] = i < grid[r].length && grid[r][i] != null ? new Element[] { grid[r][i] } : new Element[0];
		return result;
	}

	/**
	 * Moves the page of button index so the whole button, with its marker room, is inside the
	 * page's frame.
	 */
	public void scrollTo(int index)
	{
		Element[] buttons = getButtons();
		if (buttons == null || index < 0 || index >= buttons.length || !(buttons[index] instanceof FadeableSprite))
			return;
		ItemLayout layout = ((FadeableSprite) buttons[index]).getSurface();
		if (!(layout instanceof Page) || !(((Page) layout).getSurface() instanceof Element))
			return;
		Page page = (Page) layout;
		Element frame = (Element) page.getSurface();
		int shift = page.getX() - page.originX;
		int left = buttons[index].getX() + shift - 2 * SPACING;
		int right = buttons[index].getX() + buttons[index].getWidth() + shift + 2 * SPACING;
		if (index == 0)
			page.setPosition(page.originX, page.getY());
		else if (right > frame.getX() + frame.getWidth())
			page.setPosition(page.getX() - (right - frame.getX() - frame.getWidth()), page.getY());
		else if (left < frame.getX())
			page.setPosition(page.getX() + (frame.getX() - left), page.getY());
	}
}
