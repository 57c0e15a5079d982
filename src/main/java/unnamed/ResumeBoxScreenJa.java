package unnamed;

/**
 * Resume/start prompt with the Japanese regions: a box with the resume and start buttons side by
 * side at y 550, as HudLayout.
 */
public class ResumeBoxScreenJa extends Screen {
    public ResumeBoxScreenJa(MenuContext ctx) {
        super(ctx);
        Frame mask = new Frame(ctx, 0, 0, 1920, 1080, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 0, 1920, 1080, 6);
        // The Japanese labels (297 + 245 px) need the wide box (692 px). It ends at x 1753 like
        // the 572 px box at 1181 of the other languages, and the buttons keep 38 px from its
        // sides.
        GlyphComponent box = new GlyphComponent(group, IconCatalog.startReturnWideBoxHdrIcon,
                1061, 496, 100, 1);
        // The last two states reuse the selected sprite.
        MultiStateButton resume = new MultiStateButton(group, new ImageRegion[]{
                IconCatalog.jaResumeNormalHdrIcon, IconCatalog.jaResumeSelectedHdrIcon, IconCatalog.jaResumeSelectedHdrIcon},
                1099, 550, 100, 5);
        MultiStateButton startReplay = new MultiStateButton(group, new ImageRegion[]{
                IconCatalog.jaStartNormalHdrIcon, IconCatalog.jaStartSelectedHdrIcon, IconCatalog.jaStartSelectedHdrIcon},
                1470, 550, 100, 5);
        register("mask", mask);
        register("group", group);
        // Index 0 is resume and index 1 is start.
        register("buttons", new Element[]{resume, startReplay});
        register("glyphs", new Element[]{mask, group, box, resume, startReplay});
    }
}
