package unnamed;

/**
 * Commentary-subtitle switcher with the Japanese regions (slot 3, driven by SingleSelectGroup):
 * two buttons, each paired with a marker glyph; not looping. Laid out like MainMenuPage.
 */
public class CommentarySwitchScreenJa extends Screen {


	public CommentarySwitchScreenJa(MenuContext root) {
		super(root);
		Frame mask = new Frame(root, 0, 816, 1920, 124, 0);
		ScrollGroup base = new ScrollGroup(mask, 0, 816, 1920, 124, 6); // Page base
		GlyphComponent baseGradient = new GlyphComponent(base, IconCatalog.tierBarHdrIcon, 0, 816, 100, 1); // Bottom gradient
		GlyphComponent fakePageSwitch = new GlyphComponent(base, IconCatalog.emptyIcon, 890, 664, 3);
		// Both entries fit on one page, so the page switching arrows are empty.
		FadeableSprite fakePaginatorL = new GlyphComponent(base, IconCatalog.emptyIcon, -10, 862, 3);
		FadeableSprite fakePaginatorR = new GlyphComponent(base, IconCatalog.emptyIcon, 1930, 862, 3);
		Frame pageMaskRepo = new Frame(base, fakePaginatorL.getX() + fakePaginatorL.getWidth() + 10, mask.getY(), fakePaginatorR.getX() - fakePaginatorL.getX() - fakePaginatorL.getWidth() - 20,
				mask.getHeight(), 6);
		Page pages = new Page(pageMaskRepo, pageMaskRepo.getX(), pageMaskRepo.getY(), pageMaskRepo.getWidth(), pageMaskRepo.getHeight(), 6);
		int gap = 39;
		// As in MainMenuPage, buttons are 90 px apart and the row, markers included, is centred on
		// x 940: 658 (first marker) to 1222 (end of commSub 02).
		// Frame 0 is the normal image and frames 1 and 2 the selected one.
		FadeableSprite commSub1 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaCommSub01NormalIcon, IconCatalog.jaCommSub01SelectedIcon, IconCatalog.jaCommSub01SelectedIcon }, 697, 860, 100, 5);
		FadeableSprite commSub2 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaCommSub02NormalIcon, IconCatalog.jaCommSub02SelectedIcon, IconCatalog.jaCommSub02SelectedIcon }, 1042, 857, 100, 7);

		// Markers sit gap (39) px left of their button. Frame 0 is empty, so a marker only shows
		// on frames 1 and 2 (SingleSelectGroup sets them with setFrame).
		AnimatedGlyph commSub1M = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, commSub1.getX()-gap, 863, 100, 4);
		AnimatedGlyph commSub2M = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, commSub2.getX()-gap, 863, 100, 6);

		// Flags
		setOffset(122);
		setSpan(1000);
		setLooping(false);

		registerNamed("mask", mask);
		registerNamed("group", base);
		registerNamed("pages", new Element[] { pages });
		registerNamed("buttons", new Element[] { commSub1, commSub2 });
		// Same order as buttons; SingleSelectGroup addresses these by button index.
		registerNamed("subtitleIndicators", new Element[] { commSub1M, commSub2M });
		registerNamed("glyphs", new Element[] { mask, base, baseGradient, pages, fakePaginatorL, fakePaginatorR, pageMaskRepo, commSub1, commSub2, commSub1M, commSub2M, fakePageSwitch });
	}
}
