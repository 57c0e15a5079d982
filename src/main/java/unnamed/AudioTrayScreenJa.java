package unnamed;

/**
 * Audio tray with the Japanese regions: three audio buttons, each paired with a marker glyph; not
 * looping. Laid out like MainMenuPage.
 */
public class AudioTrayScreenJa extends Screen {


	public AudioTrayScreenJa(MenuContext root) {
		super(root);
		Frame mask = new Frame(root, 0, 816, 1920, 124, 0);
		ScrollGroup base = new ScrollGroup(mask, 0, 816, 1920, 124, 6); // Page base
		GlyphComponent baseGradient = new GlyphComponent(base, IconCatalog.tierBarHdrIcon, 0, 816, 100, 1); // Bottom gradient
		GlyphComponent fakePageSwitch = new GlyphComponent(base, IconCatalog.emptyIcon, 890, 664, 3);
		// Three entries fit on one page, so the page switching arrows are empty.
		FadeableSprite fakePaginatorL = new GlyphComponent(base, IconCatalog.emptyIcon, -10, 862, 3);
		FadeableSprite fakePaginatorR = new GlyphComponent(base, IconCatalog.emptyIcon, 1930, 862, 3);
		Frame pageMaskRepo = new Frame(base, fakePaginatorL.getX() + fakePaginatorL.getWidth() + 10, mask.getY(), fakePaginatorR.getX() - fakePaginatorL.getX() - fakePaginatorL.getWidth() - 20,
				mask.getHeight(), 6);
		Page pages = new Page(pageMaskRepo, pageMaskRepo.getX(), pageMaskRepo.getY(), pageMaskRepo.getWidth(), pageMaskRepo.getHeight(), 6);
		int gap = 39;
		// As in MainMenuPage, buttons are 90 px apart and the row, markers included, is centred on
		// x 940: 500 (first marker) to 1380 (end of aud 03).
		// Frame 0 is the normal image and frames 1 and 2 the selected one.
		FadeableSprite aud1 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaAud01NormalHdrIcon, IconCatalog.jaAud01SelectedHdrIcon, IconCatalog.jaAud01SelectedHdrIcon }, 539, 864, 100, 5);
		FadeableSprite aud2 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaAud02NormalHdrIcon, IconCatalog.jaAud02SelectedHdrIcon, IconCatalog.jaAud02SelectedHdrIcon }, 894, 864, 100, 7);
		FadeableSprite aud3 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaAud03NormalHdrIcon, IconCatalog.jaAud03SelectedHdrIcon, IconCatalog.jaAud03SelectedHdrIcon }, 1307, 861, 100, 9);

		// Markers sit gap (39) px left of their button. Frame 0 is empty, so a marker only shows
		// on frames 1 and 2.
		AnimatedGlyph aud1M = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, aud1.getX()-gap, 863, 100, 4);
		AnimatedGlyph aud2M = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, aud2.getX()-gap, 863, 100, 6);
		AnimatedGlyph aud3M = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, aud3.getX()-gap, 863, 100, 8);

		// Flags
		setOffset(122);
		setSpan(1000);
		setLooping(false);

		registerNamed("mask", mask);
		registerNamed("group", base);
		registerNamed("pages", new Element[] { pages });
		registerNamed("buttons", new Element[] { aud1, aud2, aud3 });
		// Same order as buttons.
		registerNamed("audioIndicators", new Element[] { aud1M, aud2M, aud3M });
		registerNamed("glyphs", new Element[] { mask, base, baseGradient, pages, fakePaginatorL, fakePaginatorR, pageMaskRepo, aud1, aud2, aud3, aud1M, aud2M, aud3M, fakePageSwitch });
	}
}
