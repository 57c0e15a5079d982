package unnamed;

public class SubtitleSelectMenu extends Screen
{
    public SubtitleSelectMenu(MenuContext context)
    {
        super(context);
        // The mask covers the band y 816..940 across the full width.
        Frame mask = new Frame(context, 0, 816, 1920, 124, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 816, 1920, 124, 6);
        GlyphComponent background = new GlyphComponent(group, MenuAssets2.barBackground, 0, 816, 100, 1);
        GlyphComponent spacer = new GlyphComponent(group, MenuAssets2.blank, 890, 664, 3);
        FadeableSprite leftArrow = new GlyphComponent(group, MenuAssets2.leftArrow, 125, 862, 3);
        FadeableSprite rightArrow = new GlyphComponent(group, MenuAssets2.rightArrow, 1765, 862, 3);
        // Leaves a 10 px gap on each side between the arrows. With the left arrow at 125 and width
        // w, the frame runs from 135 + w with width 1620 - w, so it ends at 1755, 10 px before the
        // right arrow.
        Frame pageMask = new Frame(group, leftArrow.getX() + leftArrow.getWidth() + 10, mask.getY(), rightArrow.getX() - leftArrow.getX() - leftArrow.getWidth() - 20, mask.getHeight(), 6);
        Page page = new Page(pageMask, pageMask.getX(), pageMask.getY(), pageMask.getWidth(), pageMask.getHeight(), 6);
        // Each indicator sits 39 px left of its subtitle.
        int indicatorShift = 39;
        int baseX = 739;
        int indicatorY = 863;
        int indicatorY2 = 863;
        FadeableSprite subtitle1 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle1, MenuAssets2.subtitle1Focused, MenuAssets2.subtitle1Focused}, 0, 864, 100, 5);
        FadeableSprite subtitle2 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle2, MenuAssets2.subtitle2Focused, MenuAssets2.subtitle2Focused}, 0, 864, 100, 7);
        FadeableSprite subtitle3 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle3, MenuAssets2.subtitle3Focused, MenuAssets2.subtitle3Focused}, 0, 864, 100, 9);
        FadeableSprite subtitle4 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle4, MenuAssets2.subtitle4Focused, MenuAssets2.subtitle4Focused}, 0, 864, 100, 9);
        FadeableSprite subtitle5 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle5, MenuAssets2.subtitle5Focused, MenuAssets2.subtitle5Focused}, 0, 864, 100, 9);
        FadeableSprite subtitle6 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle6, MenuAssets2.subtitle6Focused, MenuAssets2.subtitle6Focused}, 0, 864, 100, 9);
        FadeableSprite subtitle7 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle7, MenuAssets2.subtitle7Focused, MenuAssets2.subtitle7Focused}, 0, 864, 100, 9);
        FadeableSprite subtitle8 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.subtitle8, MenuAssets2.subtitle8Focused, MenuAssets2.subtitle8Focused}, 0, 851, 100, 9);
        // Indicator x is copied from its subtitle once, here. A subtitle moved later leaves its
        // indicator behind. With subtitles at x 0, every indicator starts at -39.
        AnimatedGlyph indicator1 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle1.getX() - indicatorShift, 864, 100, 4);
        AnimatedGlyph indicator2 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle2.getX() - indicatorShift, indicatorY, 100, 6);
        AnimatedGlyph indicator3 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle3.getX() - indicatorShift, indicatorY, 100, 8);
        AnimatedGlyph indicator4 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle4.getX() - indicatorShift, indicatorY2, 100, 8);
        AnimatedGlyph indicator5 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle5.getX() - indicatorShift, indicatorY2, 100, 8);
        AnimatedGlyph indicator6 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle6.getX() - indicatorShift, indicatorY2, 100, 8);
        AnimatedGlyph indicator7 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle7.getX() - indicatorShift, 862, 100, 8);
        AnimatedGlyph indicator8 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.blank, MenuAssets2.indicator, MenuAssets2.indicator}, subtitle8.getX() - indicatorShift, 862, 100, 8);
        setOpacity(122);
        setWidth(1000);
        setVisible(true);
        put("mask", mask);
        put("group", group);
        put("pages", new Element[]{page});
        // Parallel to subtitleIndicators: indicator i belongs to button i, so both lists must keep
        // the same order and length.
        put("buttons", new Element[]{subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, subtitle6, subtitle7, subtitle8});
        put("subtitleIndicators", new Element[]{indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8});
        put("glyphs", new Element[]
        {
            mask, group, background, page, leftArrow, rightArrow, pageMask, subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, subtitle6, subtitle7, subtitle8, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, spacer
        });
    }
}
