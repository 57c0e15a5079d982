/*
 * Builds a 1920 by 124 strip at y 816: a background bar, two arrows, and a page of eight
 * selectable three-image glyphs, each paired with a marker glyph. Buttons and markers are
 * registered as parallel arrays, and the base Screen's offset, span and looping settings drive the
 * page.
 */
package unnamed;

public class SubtitleSelectMenu extends Screen
{
    public SubtitleSelectMenu(MenuContext context)
    {
        super(context);
        Frame mask = new Frame(context, 0, 816, 1920, 124, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 816, 1920, 124, 6);
        GlyphComponent background = new GlyphComponent(group, MenuAssets2.tierBar, 0, 816, 100, 1);
        GlyphComponent spacer = new GlyphComponent(group, MenuAssets2.emptyRegion, 890, 664, 3);
        FadeableSprite leftArrow = new GlyphComponent(group, MenuAssets2.arrowLeft, 125, 862, 3);
        FadeableSprite rightArrow = new GlyphComponent(group, MenuAssets2.arrowRight, 1765, 862, 3);
        // The page frame starts 10 pixels right of the left arrow and ends 10 pixels left of the
        // right arrow, using the arrows' positions and widths.
        Frame pageMask = new Frame(group, leftArrow.getX() + leftArrow.getWidth() + 10, mask.getY(), rightArrow.getX() - leftArrow.getX() - leftArrow.getWidth() - 20, mask.getHeight(), 6);
        // The page has exactly the page frame's bounds.
        Page page = new Page(pageMask, pageMask.getX(), pageMask.getY(), pageMask.getWidth(), pageMask.getHeight(), 6);
        // indicatorY and indicatorY2 are both 863; marker 1 uses 864 and markers 7 and 8 use 862
        // directly.
        int indicatorShift = 39;
        int indicatorY = 863;
        int indicatorY2 = 863;
        FadeableSprite subtitle1 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.sub01Normal, MenuAssets2.sub01Selected, MenuAssets2.sub01Selected}, 0, 864, 100, 5);
        FadeableSprite subtitle2 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.sub02Normal, MenuAssets2.sub02Selected, MenuAssets2.sub02Selected}, 0, 864, 100, 7);
        FadeableSprite subtitle3 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.aud05Normal, MenuAssets2.aud05Selected, MenuAssets2.aud05Selected}, 0, 864, 100, 9);
        FadeableSprite subtitle4 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.aud06Normal, MenuAssets2.aud06Selected, MenuAssets2.aud06Selected}, 0, 864, 100, 9);
        FadeableSprite subtitle5 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.sub05Normal, MenuAssets2.sub05Selected, MenuAssets2.sub05Selected}, 0, 864, 100, 9);
        FadeableSprite subtitle6 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.sub06Normal, MenuAssets2.sub06Selected, MenuAssets2.sub06Selected}, 0, 864, 100, 9);
        FadeableSprite subtitle7 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.sub07Normal, MenuAssets2.sub07Selected, MenuAssets2.sub07Selected}, 0, 864, 100, 9);
        FadeableSprite subtitle8 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.sub08Normal, MenuAssets2.sub08Selected, MenuAssets2.sub08Selected}, 0, 851, 100, 9);
        // Each marker's x is read once from its glyph now and shifted left by 39; later moves of
        // the glyph do not carry over. Each marker's last argument is one below its glyph's.
        AnimatedGlyph indicator1 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle1.getX() - indicatorShift, 864, 100, 4);
        AnimatedGlyph indicator2 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle2.getX() - indicatorShift, indicatorY, 100, 6);
        AnimatedGlyph indicator3 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle3.getX() - indicatorShift, indicatorY, 100, 8);
        AnimatedGlyph indicator4 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle4.getX() - indicatorShift, indicatorY2, 100, 8);
        AnimatedGlyph indicator5 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle5.getX() - indicatorShift, indicatorY2, 100, 8);
        AnimatedGlyph indicator6 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle6.getX() - indicatorShift, indicatorY2, 100, 8);
        AnimatedGlyph indicator7 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle7.getX() - indicatorShift, 862, 100, 8);
        AnimatedGlyph indicator8 = new AnimatedGlyph(page, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, subtitle8.getX() - indicatorShift, 862, 100, 8);
        // Offset 122 and span 1000, with looping on, control how the page moves.
        setOffset(122);
        setSpan(1000);
        setLooping(true);
        put("mask", mask);
        put("group", group);
        put("pages", new Element[]{page});
        put("buttons", new Element[]{subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, subtitle6, subtitle7, subtitle8});
        // Same order as buttons, so marker i belongs to button i.
        put("subtitleIndicators", new Element[]{indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8});
        put("glyphs", new Element[]
        {
            mask, group, background, page, leftArrow, rightArrow, pageMask, subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, subtitle6, subtitle7, subtitle8, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, spacer
        });
    }
}
