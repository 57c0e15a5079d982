/*
 * Builds a full-screen 1920 by 1080 menu in which a frame masks a scroll group holding a box glyph
 * and two three-state buttons, and registers them under named element keys.
 */
package unnamed;

public class ButtonMenuScreen extends Screen {

	public ButtonMenuScreen(MenuContext context) {
		super(context);
		MultiStateButton resumeButton, startButton;
		//Move all components down
		int downOffset = 0;
		GlyphComponent box;
		
		Frame mask = new Frame(context,0, downOffset,1920,1080,0);
		ScrollGroup group = new ScrollGroup(mask, 0, downOffset, 1920,1080,6);
		box = new GlyphComponent(group, MenuAssets2.startReturnBox, 1181, downOffset+496, 100, 1);
		// Each button takes three frames: normal, then the selected image twice, so states 1 and 2
		// look the same. Every y adds downOffset, which is zero here.
		resumeButton = new MultiStateButton(group, new ImageRegion[] {MenuAssets2.frResumeBarNormal, MenuAssets2.frResumeBarSelected, MenuAssets2.frResumeBarSelected}, 1224, downOffset+550, 100, 5);
		startButton = new MultiStateButton(group, new ImageRegion[] {MenuAssets2.frStartNormal, MenuAssets2.frStartSelected, MenuAssets2.frStartSelected}, 1453, downOffset+550, 100, 5);
		putElement("mask", mask);
		putElement("group",group);
		// Order matters here: index 0 is the resume bar and index 1 is the start button.
		putElements("buttons", new Element[] {resumeButton, startButton});
		putElements("glyphs", new Element[] { mask, group,box, resumeButton, startButton });

	}
	
	
}
