/*
 * Builds a horizontal subtitle selection strip, 124 pixels high, near the bottom of a 1920-wide
 * screen. A mask frame clips a scroll group that holds a background bar, left and right arrows,
 * and a page panel fitted between the arrows. The page panel holds eight three-state language
 * buttons and eight marker indicators. Buttons and indicators are registered as index-paired lists
 * under their own keys, along with a glyph list of every element. Scrolling is set up through the
 * offset, span and looping calls.
 */
package unnamed;

public class SubtitleMenuScreen extends Screen {

	public SubtitleMenuScreen(MenuContext context) {
		super(context);
		GlyphComponent background,spacer;
		FadeableSprite rightArrow,leftArrow;	
		// Most y coordinates are offsets from ySubtitle. For example, the mask sits at 764 + 52
		// = 816.
		int ySubtitle=764;
		Frame mask = new Frame(context,0, ySubtitle+52, 1920,124,0);
		ScrollGroup group = new ScrollGroup(mask, 0, ySubtitle+52, 1920,124,6);
		// The bar shares the mask's top, 816, and fills the strip.
		background = new GlyphComponent(group, MenuAssets.tierBarBt2020Hdr, 0, ySubtitle+52, 100, 1);
		// Sits at 764 - 100 = 664, above the strip.
		spacer = new GlyphComponent(group, MenuAssets.empty, 890, ySubtitle-100, 3);
		leftArrow = new GlyphComponent(group, MenuAssets.arrowLtBt2020Hdr, 125, ySubtitle+98, 3);
		// The right arrow sits 155 pixels from the right edge, at x 1765.
		rightArrow = new GlyphComponent(group, MenuAssets.arrowRtBt2020Hdr, 1920-155, ySubtitle+98, 3);
		// Both arrows must exist first, because the panel is placed 10 pixels past the left
		// arrow's right edge and ends 10 pixels before the right arrow. For a left arrow at 125
		// with width w, the panel x is 135 + w and its width is 1765 - 125 - w - 20 = 1620 - w.
		Frame pagePanel = new Frame(group, leftArrow.getX()+leftArrow.getWidth()+10, mask.getY(), rightArrow.getX()-leftArrow.getX()-leftArrow.getWidth()-20, mask.getHeight(), 6);
		// The page fills the panel exactly, so the buttons are laid out within the space between
		// the arrows.
		Page page = new Page(pagePanel, pagePanel.getX(), pagePanel.getY(), pagePanel.getWidth(), pagePanel.getHeight(),6);
		
		int markerOffset = 39;
		
		
		// Every button is created at x 0, 100 below ySubtitle. The italian button sits at 87, 13
		// pixels higher. Each button shows its normal image in state 0 and its selected image in
		// states 1 and 2.
		FadeableSprite englishButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.sub01NorBt2020Hdr, MenuAssets.sub01SelBt2020Hdr, MenuAssets.sub01SelBt2020Hdr}, 0, ySubtitle+100, 100, 5);
		FadeableSprite spanishButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.sub02NorBt2020Hdr, MenuAssets.sub02SelBt2020Hdr, MenuAssets.sub02SelBt2020Hdr}, 0, ySubtitle+100, 100, 7);
		FadeableSprite russianButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.audio05Normal, MenuAssets.audio05Selected, MenuAssets.audio05Selected}, 0, ySubtitle+100, 100, 9);
		FadeableSprite frenchButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.audio06Normal, MenuAssets.audio06Selected, MenuAssets.audio06Selected}, 0, ySubtitle+100, 100, 9);
		FadeableSprite germanButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.sub05NorBt2020Hdr, MenuAssets.sub05SelBt2020Hdr, MenuAssets.sub05SelBt2020Hdr}, 0, ySubtitle+100, 100, 9);
		FadeableSprite japaneseButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.sub06NorBt2020Hdr, MenuAssets.sub06SelBt2020Hdr, MenuAssets.sub06SelBt2020Hdr}, 0, ySubtitle+100, 100, 9);
		FadeableSprite portugueseButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.sub07NorBt2020Hdr, MenuAssets.sub07SelBt2020Hdr, MenuAssets.sub07SelBt2020Hdr}, 0, ySubtitle+100, 100, 9);
		FadeableSprite italianButton = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.sub08NorBt2020Hdr, MenuAssets.sub08SelBt2020Hdr, MenuAssets.sub08SelBt2020Hdr}, 0,  ySubtitle+87, 100, 9);
		
		// Indicator x is read from its button at construction, so with markerOffset at 39 each
		// indicator starts at -39.
		AnimatedGlyph indicator1 = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, englishButton.getX()-markerOffset, ySubtitle+100, 100, 4);
		AnimatedGlyph indicator2 = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, spanishButton.getX()-markerOffset, ySubtitle+99, 100, 6);
		AnimatedGlyph indicator3 = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, russianButton.getX()-markerOffset, ySubtitle+99, 100, 8);
		AnimatedGlyph indicator4= new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, frenchButton.getX()-markerOffset, ySubtitle+99, 100, 8);
		AnimatedGlyph indicator5= new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, germanButton.getX()-markerOffset, ySubtitle+99, 100, 8);
		AnimatedGlyph indicator6 = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, japaneseButton.getX()-markerOffset, ySubtitle+99, 100, 8);
		AnimatedGlyph indicator7 = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, portugueseButton.getX()-markerOffset, ySubtitle+98, 100, 8);
		AnimatedGlyph indicator8 = new AnimatedGlyph(page, new ImageRegion[] {MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr, MenuAssets.suMarkerBt2020Hdr}, italianButton.getX()-markerOffset, ySubtitle+98, 100, 8);
		// The paging offset, span and looping flag are set after all children exist.
		setOffset(122);
		setSpan(1000);
		setLooping(true);
		putElement("mask", mask);
		putElement("group", group);
		putElements("pages", new Element[] { page });
		// The order must match subtitleIndicators, so indicator i belongs to button i.
		putElements("buttons", new Element[] { englishButton, spanishButton, russianButton, frenchButton, germanButton, japaneseButton, portugueseButton, italianButton });
		putElements("subtitleIndicators", new Element[] {indicator1, indicator2, indicator3, indicator4, indicator5,indicator6,indicator7,indicator8});
		// The glyph list repeats every element, including mask, group and the spacer.
		putElements("glyphs", new Element[] { mask, group, background,page, leftArrow, rightArrow,pagePanel,
				englishButton, spanishButton, russianButton, frenchButton, germanButton, japaneseButton, portugueseButton, italianButton,indicator1, indicator2, indicator3, indicator4, indicator5,indicator6,indicator7,indicator8, spacer});
	}
}
