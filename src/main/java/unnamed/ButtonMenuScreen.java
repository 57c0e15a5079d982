package unnamed;

/**
 * The "mask", "group", "buttons" and "glyphs" keys are filled in full by this constructor. Every
 * position adds downOffset, so one value shifts the whole layout vertically.
 */
public class ButtonMenuScreen extends Screen {

	public ButtonMenuScreen(MenuContext context) {
		super(context);
		MultiStateButton selectButton, confirmButton;
		//Move all components down
		int downOffset = 0;
		GlyphComponent centralGlyph;
		
		Frame header = new Frame(context,0+0, downOffset+0,1920,1080,0);
		ScrollGroup content = new ScrollGroup(header, 0+0, downOffset+0, 1920,1080,6);
		centralGlyph = new GlyphComponent(content, MenuAssets2.startReturnBox, 1181+0, downOffset+496, 100, 1);
		// Frames are indexed by button state: 0 uses the normal image, and states 1 and 2 both use
		// the selected image.
		selectButton = new MultiStateButton(content, new ImageRegion[] {MenuAssets2.frResumeBarNormal, MenuAssets2.frResumeBarSelected, MenuAssets2.frResumeBarSelected}, 1224+0, downOffset+550, 100, 5);
		confirmButton = new MultiStateButton(content, new ImageRegion[] {MenuAssets2.frStartNormal, MenuAssets2.frStartSelected, MenuAssets2.frStartSelected}, 1453+0, downOffset+550, 100, 5);
		putElement("mask", header);
		putElement("group",content);
		// Order matters here: index 0 is the select bar and index 1 is the start button.
		putElements("buttons", new Element[] {selectButton, confirmButton});
		putElements("glyphs", new Element[] { header, content,centralGlyph, selectButton, confirmButton });

	}
	
	
}
