/*
 * Builds a bottom-band screen. A full-width 124-pixel frame starts at y 816 and holds a scroll
 * group with a tier bar, a marker and left and right arrows. A page window between the arrows
 * holds eight audio buttons. Each button is paired with an indicator glyph whose x is taken from
 * that button. Parts are registered under "mask", "group", "pages", "buttons", "audioIndicators"
 * and "glyphs", with index i in "buttons" matching index i in "audioIndicators".
 */
package unnamed;

public class PageNavigationScreen extends Screen
{
	public PageNavigationScreen(MenuContext context)
	{
		super(context);
		Frame frame = new Frame(context, 0, 816, 1920, 124, 0);
		ScrollGroup group = new ScrollGroup(frame, 0, 816, 1920, 124, 6);
		GlyphComponent tierBar = new GlyphComponent(group, MenuAssets.tierBarBt2020Hdr, 0, 816, 100, 1);
		GlyphComponent marker = new GlyphComponent(group, MenuAssets.empty, 890, 664, 3);
		FadeableSprite arrowLeft = new GlyphComponent(group, MenuAssets.arrowLtBt2020Hdr, 125, 862, 3);
		FadeableSprite arrowRight = new GlyphComponent(group, MenuAssets.arrowRtBt2020Hdr, 1765, 862, 3);
		
		// TRAY
		Frame pageWindow = new Frame(group, arrowLeft.getX() + arrowLeft.getWidth() + 10, frame.getY(), arrowRight.getX() - arrowLeft.getX() - arrowLeft.getWidth() - 20, frame.getHeight(), 6);
		// The page window leaves a 10-pixel gap at each arrow. It starts 10 pixels past the left
		// arrow's right edge and is 20 pixels narrower than the space between the arrows, so it
		// ends 10 pixels before x 1765. The page fills it exactly.
		Page page = new Page(pageWindow, pageWindow.getX(), pageWindow.getY(), pageWindow.getWidth(), pageWindow.getHeight(), 6);
		
		// Each indicator sits 39 pixels left of its button's getX() at y 863, one pixel above the
		// buttons' y of 864. A button reporting x 200 would put its indicator at 161.
		int audioOffset = 39;
		int audioY = 863;
		
		// All eight buttons are created at x 0. Their normal image is followed by the selected
		// image twice, and the last argument is 5, 7, then 9 for buttons 3 to 8.
		FadeableSprite button1 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud01NorBt2020Hdr,
		MenuAssets.aud01SelBt2020Hdr,
		MenuAssets.aud01SelBt2020Hdr}, 0, 864, 100, 5);
		
		FadeableSprite button2 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud02NorBt2020Hdr,
		MenuAssets.aud02SelBt2020Hdr,
		MenuAssets.aud02SelBt2020Hdr}, 0, 864, 100, 7);
		
		FadeableSprite button3 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud03NorBt2020Hdr,
		MenuAssets.aud03SelBt2020Hdr,
		MenuAssets.aud03SelBt2020Hdr}, 0, 864, 100, 9);
		
		FadeableSprite button4 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud04NorBt2020Hdr,
		MenuAssets.aud04SelBt2020Hdr,
		MenuAssets.aud04SelBt2020Hdr}, 0, 864, 100, 9);
		
		FadeableSprite button5 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud05NorBt2020Hdr,
		MenuAssets.aud05SelBt2020Hdr,
		MenuAssets.aud05SelBt2020Hdr}, 0, 864, 100, 9);
		
		FadeableSprite button6 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud06NorBt2020Hdr,
		MenuAssets.aud06SelBt2020Hdr,
		MenuAssets.aud06SelBt2020Hdr}, 0, 864, 100, 9);
		
		FadeableSprite button7 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud07NorBt2020Hdr,
		MenuAssets.aud07SelBt2020Hdr,
		MenuAssets.aud07SelBt2020Hdr}, 0, 864, 100, 9);
		
		FadeableSprite button8 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.aud08NorBt2020Hdr,
		MenuAssets.aud08SelBt2020Hdr,
		MenuAssets.aud08SelBt2020Hdr}, 0, 864, 100, 9);
		
		
		// Indicators read their button's x at construction time, so a button moved later does not
		// move its indicator.
		AnimatedGlyph audioIndicator1 = new AnimatedGlyph(page, 
		new ImageRegion[] {
		MenuAssets.empty, 
		MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, 
			button1.getX() - audioOffset, audioY, 100, 4);
		
		AnimatedGlyph audioIndicator2 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, button2.getX() - audioOffset, audioY, 100, 6);
		
		AnimatedGlyph audioIndicator3 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, 
		MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, 
			button3.getX() - audioOffset, audioY, 100, 8);
		
		AnimatedGlyph audioIndicator4 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, button4.getX() - audioOffset, audioY, 100, 8);
		
		AnimatedGlyph audioIndicator5 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, button5.getX() - audioOffset, audioY, 100, 8);
		
		AnimatedGlyph audioIndicator6 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, button6.getX() - audioOffset, audioY, 100, 8);
		
		AnimatedGlyph audioIndicator7 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, button7.getX() - audioOffset, audioY, 100, 8);
		
		AnimatedGlyph audioIndicator8 = new AnimatedGlyph(page, new ImageRegion[] {
		MenuAssets.empty, MenuAssets.suMarkerBt2020Hdr,
		MenuAssets.suMarkerBt2020Hdr}, button8.getX() - audioOffset, audioY, 100, 8);
		
		
		setOffset(120);
		setSpan(1000);
		setLooping(true);
		
		putElement("mask", frame);
		putElement("group", group);
		putElements("pages", new Element[] { page });
		putElements("buttons", new Element[] { 
			button1, button2, button3, button4, 
			button5, button6, button7, button8 });
		
		putElements("audioIndicators", new Element[] { 
			audioIndicator1, audioIndicator2, audioIndicator3, audioIndicator4, 
			audioIndicator5, audioIndicator6, audioIndicator7, audioIndicator8 });
		
		// "glyphs" holds every created element, with the marker last, after all the indicators.
		putElements("glyphs", new Element[] { 
			frame, group, tierBar, page, arrowLeft, arrowRight, pageWindow, 
			button1, button2, button3, button4, button5, button6, button7, button8, 
			audioIndicator1, audioIndicator2, audioIndicator3, audioIndicator4, audioIndicator5, audioIndicator6, audioIndicator7, audioIndicator8, marker });
	}
}
