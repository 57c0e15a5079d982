/*
 * Builds a full-screen confirmation pop-up: a 1920 by 1080 mask holds a scroll group with a box
 * image and two side-by-side three-state buttons. Each button shows its normal image in state 0
 * and its selected image in states 1 and 2. In "buttons", resume is index 0 and start is index 1.
 */
package unnamed;

public class ConfirmScreen extends Screen {
    public ConfirmScreen(MenuContext owner) {
        super(owner);
        // Moves the box and both buttons vertically together; 0 leaves them at y 496 and 550.
        int enPopupTextOffset = 0;
        Frame fullScreenMask = new Frame(owner, 0, 0, 1920, 1080, 0);
        ScrollGroup fullScreenContent = new ScrollGroup(fullScreenMask, 0, 0, 1920, 1080, 6);
        GlyphComponent box = new GlyphComponent(fullScreenContent, MenuAssets.startReturnBoxBt2020Hdr, 1181, 496 + enPopupTextOffset, 100, 1);
        MultiStateButton resumeButton = new MultiStateButton(fullScreenContent, new ImageRegion[]{MenuAssets.enResumeNorBt2020Hdr, MenuAssets.enResumeSelBt2020Hdr, MenuAssets.enResumeSelBt2020Hdr}, 1235, 550 + enPopupTextOffset, 100, 5);
        MultiStateButton startButton = new MultiStateButton(fullScreenContent, new ImageRegion[]{MenuAssets.enStartNorBt2020Hdr, MenuAssets.enStartSelBt2020Hdr, MenuAssets.enStartSelBt2020Hdr}, 1499, 550 + enPopupTextOffset, 100, 5);
        this.register("mask", fullScreenMask);
        this.register("group", fullScreenContent);
        this.register("buttons", new Element[]{resumeButton, startButton});
        this.register("glyphs", new Element[]{fullScreenMask, fullScreenContent, box, resumeButton, startButton});
    }
}
