package unnamed;

/**
 * Footer menu screen with three subtitle buttons, each paired with a marker glyph;
 * not looping, unlike the player screens.
 */
public class MainMenuPage extends Screen {


	public MainMenuPage(MenuContext root) {
		super(root);
		Frame mask = new Frame(root, 0, 816, 1920, 124, 0);
		ScrollGroup base = new ScrollGroup(mask, 0, 816, 1920, 124, 6); // Page base
		GlyphComponent baseGradient = new GlyphComponent(base, IconCatalog.tierBarHdrIcon, 0, 816, 100, 1); // Bottom gradient
		GlyphComponent fakePageSwitch = new GlyphComponent(base, IconCatalog.emptyIcon, 890, 664, 3);
		// Page switching arrows
		FadeableSprite fakePaginatorL = new GlyphComponent(base, IconCatalog.emptyIcon, -10, 862, 3);
		FadeableSprite fakePaginatorR = new GlyphComponent(base, IconCatalog.emptyIcon, 1930, 862, 3);
		// Page Mask Repositioner
		Frame pageMaskRepo = new Frame(base, fakePaginatorL.getX() + fakePaginatorL.getWidth() + 10, mask.getY(), fakePaginatorR.getX() - fakePaginatorL.getX() - fakePaginatorL.getWidth() - 20,
				mask.getHeight(), 6);
		// pageMaskRepo spans between the two arrows with 10 px clear on each side. With arrow
		// width w: x = -10 + w + 10 = w and width = 1920 - w, so its right edge sits at 1920.
		Page pages = new Page(pageMaskRepo, pageMaskRepo.getX(), pageMaskRepo.getY(), pageMaskRepo.getWidth(), pageMaskRepo.getHeight(), 6); // Animation set holder
		int gap = 39;
		// Frame 0 is the normal image and frames 1 and 2 the selected one.
		FadeableSprite subtitle1 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaSub01NormalHdrIcon, IconCatalog.jaSub01SelectedHdrIcon, IconCatalog.jaSub01SelectedHdrIcon }, 702, 861, 100, 5);
		FadeableSprite subtitle2 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaSub02NormalHdrIcon, IconCatalog.jaSub02SelectedHdrIcon, IconCatalog.jaSub02SelectedHdrIcon }, 865, 864, 100, 7);
		FadeableSprite subtitle3 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.jaSub03NormalIcon, IconCatalog.jaSub03SelectedHdrIcon, IconCatalog.jaSub03SelectedHdrIcon }, 1043, 851, 100, 9);
		
		
		// Markers sit gap (39) px left of their button, e.g. subtitle1 at 702 puts indicator1 at 663.
		// Frame 0 is empty, so a marker only shows on frames 1 and 2.
		AnimatedGlyph indicator1 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, subtitle1.getX()-gap, 863, 100, 4);
		AnimatedGlyph indicator2 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, subtitle2.getX()-gap, 862, 100, 6);
		AnimatedGlyph indicator3 = new AnimatedGlyph(pages, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon }, subtitle3.getX()-gap, 863, 100, 8);
		
		// Flags
		setOffset(122);
		setSpan(1000);
		setLooping(false);
		
		registerNamed("mask", mask);
		registerNamed("group", base);
		registerNamed("pages", new Element[] { pages });
		registerNamed("buttons", new Element[] {subtitle1, subtitle2, subtitle3 });
		// Same order as buttons; SingleSelectGroup.selectSubtitleIndicator addresses these by
		// button index.
		registerNamed("subtitleIndicators", new Element[] {indicator1, indicator2, indicator3 });
		registerNamed("glyphs", new Element[] { mask, base, baseGradient, pages, fakePaginatorL, fakePaginatorR, pageMaskRepo, subtitle1, subtitle2, subtitle3, indicator1, indicator2, indicator3, fakePageSwitch});
	}	
}
