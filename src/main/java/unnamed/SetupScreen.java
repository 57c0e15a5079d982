package unnamed;

/**
 * Audio tray with the French regions: MenuPage's layout, eight audio buttons on one page between
 * a left and a right arrow, each paired with a marker glyph.
 */
public class SetupScreen extends Screen
{
    public SetupScreen(MenuContext context)
    {
        super(context);
        // The mask band runs from y 816 down to 940 across the full 1920 width.
        Frame mask = new Frame(context, 0, 816, 1920, 124, 0);
        ScrollGroup root = new ScrollGroup(mask, 0, 816, 1920, 124, 6);
        GlyphComponent selectorLine = new GlyphComponent(root, MenuAssets2.tierBar, 0, 816, 100, 1);
        GlyphComponent emptyRegion = new GlyphComponent(root, MenuAssets2.emptyRegion, 890, 664, 3);
        FadeableSprite leftArrow = new GlyphComponent(root, MenuAssets2.arrowLeft, 125, 862, 3);
        FadeableSprite rightArrow = new GlyphComponent(root, MenuAssets2.arrowRight, 1765, 862, 3);
        // The content frame sits between the arrows with 10 px of space on each side; its vertical
        // band is taken from the mask.
        Frame contentFrame = new Frame(root, leftArrow.getX() + leftArrow.getWidth() + 10, mask.getY(), rightArrow.getX() - leftArrow.getX() - leftArrow.getWidth() - 20, mask.getHeight(), 6);
        // The page covers the content frame exactly.
        Page audioPage = new Page(contentFrame, contentFrame.getX(), contentFrame.getY(), contentFrame.getWidth(), contentFrame.getHeight(), 6);
        // Each marker is placed iconSize (39) px left of its button, whose x is read once, here.
        int iconSize = 39;
        int indicatorY = 863;
        // States: normal, selected, selected. Every button starts at x 0.
        FadeableSprite audioButton1 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud01Normal, MenuAssets2.aud01Selected, MenuAssets2.aud01Selected}, 0, 864, 100, 5);
        FadeableSprite audioButton2 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud02Normal, MenuAssets2.aud02Selected, MenuAssets2.aud02Selected}, 0, 864, 100, 7);
        FadeableSprite audioButton3 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud03Normal, MenuAssets2.aud03Selected, MenuAssets2.aud03Selected}, 0, 864, 100, 9);
        FadeableSprite audioButton4 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud04Normal, MenuAssets2.aud04Selected, MenuAssets2.aud04Selected}, 0, 864, 100, 9);
        FadeableSprite audioButton5 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud05Normal, MenuAssets2.aud05Selected, MenuAssets2.aud05Selected}, 0, 864, 100, 9);
        FadeableSprite audioButton6 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud06Normal, MenuAssets2.aud06Selected, MenuAssets2.aud06Selected}, 0, 864, 100, 9);
        FadeableSprite audioButton7 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud07Normal, MenuAssets2.aud07Selected, MenuAssets2.aud07Selected}, 0, 864, 100, 9);
        FadeableSprite audioButton8 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.aud08Normal, MenuAssets2.aud08Selected, MenuAssets2.aud08Selected}, 0, 864, 100, 9);
        // A marker's state 0 is the empty region, so it shows nothing until state 1 or 2.
        AnimatedGlyph indicator1 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton1.getX() - iconSize, indicatorY, 100, 4);
        AnimatedGlyph indicator2 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton2.getX() - iconSize, indicatorY, 100, 6);
        AnimatedGlyph indicator3 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton3.getX() - iconSize, indicatorY, 100, 8);
        AnimatedGlyph indicator4 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton4.getX() - iconSize, indicatorY, 100, 8);
        AnimatedGlyph indicator5 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton5.getX() - iconSize, indicatorY, 100, 8);
        AnimatedGlyph indicator6 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton6.getX() - iconSize, indicatorY, 100, 8);
        AnimatedGlyph indicator7 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton7.getX() - iconSize, indicatorY, 100, 8);
        AnimatedGlyph indicator8 = new AnimatedGlyph(audioPage, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.subMarker, MenuAssets2.subMarker}, audioButton8.getX() - iconSize, indicatorY, 100, 8);
        setOffset(120);
        setSpan(1000);
        setLooping(true);
        register("mask", mask);
        register("group", root);
        register("pages", new Element[]{audioPage});
        // buttons[i] and audioIndicators[i] belong to the same audio entry.
        register("buttons", new Element[]{audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8});
        register("audioIndicators", new Element[]{indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8});
        register("glyphs", new Element[]{mask, root, selectorLine, audioPage, leftArrow, rightArrow, contentFrame, audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, emptyRegion});
    }
}
