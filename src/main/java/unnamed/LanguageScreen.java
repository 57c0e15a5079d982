/*
 * Builds the same two-button picker layout. A full-screen clipping Frame wraps a ScrollGroup
 * holding one image region and two three-state buttons. The parts are registered by name.
 */
package unnamed;

/**
 * Spanish-language picker (castellano, espanol) with the French empty region, as
 * CenterPanelScreen.
 */
public class LanguageScreen extends Screen {
	public LanguageScreen(MenuContext context) {

		super(context);

		Frame maskGlyph = new Frame(context, 0, 0, 1920, 1080, 0);

		final ScrollGroup groupGlyph = new ScrollGroup(maskGlyph, 0, 0, 1920,
			1080, 6);
		
		GlyphComponent borderGlyph = new GlyphComponent(groupGlyph,
			MenuAssets2.emptyRegion, 485, 639, 1);

		// The three regions are normal, selected and selected. Both buttons use opacity 100 and
		// layer 5.
		final MultiStateButton voiceButton = new MultiStateButton(groupGlyph,
			new ImageRegion[]{
				MenuIconSet.castellanoNormal, MenuIconSet.castellanoSelected,
				MenuIconSet.castellanoSelected}, 615, 517, 100, 5);
		final MultiStateButton subtitleButton = new MultiStateButton(groupGlyph,
			new ImageRegion[]{
				MenuIconSet.espanolNormal, MenuIconSet.espanolSelected,
				MenuIconSet.espanolSelected}, 1066, 513, 100, 5);

		addPart("mask", maskGlyph);
		addPart("group", groupGlyph);
		// Buttons are listed left to right by x (615, then 1066).
		addPart("buttons", new Element[]{
			voiceButton, subtitleButton});
		addPart("glyphs", new Element[]{
			maskGlyph, groupGlyph, borderGlyph, voiceButton, subtitleButton});
	}
}
