/*
 * Builds a full-screen 1920x1080 layout of a header box and two buttons, nested under a frame and
 * scroll group, and registers the pieces by name.
 */
package unnamed;

public class HudLayout extends Screen {
    public HudLayout(MenuContext ctx) {
        super(ctx);
        int o = 0;  // Y-offset for shifting the whole HUD (0 = no move)
        Frame mask = new Frame(ctx, 0, 0, 1920, 1080, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 0, 1920, 1080, 6);
        GlyphComponent box = new GlyphComponent(group, DiscMenuSprites.startReturnBoxHdr,
                1181, 496 + o, 100, 1);
        // The selected image fills both the second and third state slots.
        MultiStateButton resume = new MultiStateButton(group, new ImageRegion[]{
                DiscMenuSprites.deResumeNormalHdr, DiscMenuSprites.deResumeSelectedHdr, DiscMenuSprites.deResumeSelectedHdr},
                1219, 543 + o, 100, 5);
        // Sits 274 pixels right of resume, on the same row.
        MultiStateButton startReplay = new MultiStateButton(group, new ImageRegion[]{
                DiscMenuSprites.deStartNormalHdr, DiscMenuSprites.deStartSelectedHdr, DiscMenuSprites.deStartSelectedHdr},
                1493, 543 + o, 100, 5);
        register("mask", mask);
        register("group", group);
        // "buttons" holds only the two buttons, while "glyphs" lists every element.
        register("buttons", new Element[]{resume, startReplay});
        register("glyphs", new Element[]{mask,group, box, resume, startReplay});
    }
}
