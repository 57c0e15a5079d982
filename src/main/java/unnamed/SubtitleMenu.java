/*
 * Builds a horizontal subtitle bar: a 124-pixel-high full-width mask at y 816 holds a scroll group
 * with a background bar, left and right arrows, and a page clipped between the arrows. On the page
 * sit eight three-state subtitle glyphs and eight marker glyphs, each marker tied to one subtitle
 * by array position. Offset 122, span 1000 and looping are set before the pieces are registered
 * under names such as "buttons" and "subtitleIndicators".
 */
package unnamed;

public class SubtitleMenu extends Screen {
    public SubtitleMenu(MenuContext context) {
        super(context);
        // Mask and group share the same bounds, y 816 to 940 across the full width.
        Frame mask = new Frame(context, 0, 816, 1920, 124, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 816, 1920, 124, 6);
        GlyphComponent background = new GlyphComponent(group, DiscMenuSprites.tierBarHdr, 0, 816, 100, 1);
        GlyphComponent spacer = new GlyphComponent(group, DiscMenuSprites.emptyRegion, 890, 664, 3);
        // The arrows' x positions, 125 and 1765, and the left arrow's width set the page mask
        // bounds below.
        FadeableSprite leftArrow = new GlyphComponent(group, DiscMenuSprites.arrowLeftHdr, 125, 862, 3);
        FadeableSprite rightArrow = new GlyphComponent(group, DiscMenuSprites.arrowRightHdr, 1765, 862, 3);
        // The page mask fills the gap between the arrows with 10 pixels of space on each side, so
        // its width is the distance between the arrows minus the left arrow's width minus 20.
        Frame pageMask = new Frame(group, leftArrow.getX() + leftArrow.getWidth() + 10, mask.getY(), rightArrow.getX() - leftArrow.getX() - leftArrow.getWidth() - 20, mask.getHeight(), 6);
        // The page covers exactly the page mask.
        Page page = new Page(pageMask, pageMask.getX(), pageMask.getY(), pageMask.getWidth(), pageMask.getHeight(), 6);
        // Each marker is placed 39 pixels left of the x that its subtitle reports right after
        // construction.
        int markerOffset = 39;
        // Each subtitle shows its normal image in state 0 and its selected image in states 1 and
        // 2; all start at x 0, and all but the eighth at y 864.
        FadeableSprite subtitle1 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.sub01NormalHdr, DiscMenuSprites.sub01SelectedHdr, DiscMenuSprites.sub01SelectedHdr}, 0, 864, 100, 5);
        FadeableSprite subtitle2 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.sub02NormalHdr, DiscMenuSprites.sub02SelectedHdr, DiscMenuSprites.sub02SelectedHdr}, 0, 864, 100, 7);
        // Entries 3 and 4 take their images from the audio05 and audio06 alias regions.
        FadeableSprite subtitle3 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.audio05DefaultAlias, DiscMenuSprites.audio05FocusedAlias, DiscMenuSprites.audio05FocusedAlias}, 0, 864, 100, 9);
        FadeableSprite subtitle4 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.audio06DefaultAlias, DiscMenuSprites.audio06FocusedAlias, DiscMenuSprites.audio06FocusedAlias}, 0, 864, 100, 9);
        FadeableSprite subtitle5 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.sub05NormalHdr, DiscMenuSprites.sub05SelectedHdr, DiscMenuSprites.sub05SelectedHdr}, 0, 864, 100, 9);
        FadeableSprite subtitle6 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.sub06NormalHdr, DiscMenuSprites.sub06SelectedHdr, DiscMenuSprites.sub06SelectedHdr}, 0, 864, 100, 9);
        FadeableSprite subtitle7 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.sub07NormalHdr, DiscMenuSprites.sub07SelectedHdr, DiscMenuSprites.sub07SelectedHdr}, 0, 864, 100, 9);
        // The eighth subtitle sits at y 851, 13 pixels above the others.
        FadeableSprite subtitle8 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.sub08NormalHdr, DiscMenuSprites.sub08SelectedHdr, DiscMenuSprites.sub08SelectedHdr}, 0, 851, 100, 9);
        // Markers show nothing in state 0 and the marker image in states 1 and 2; their y varies
        // between 862 and 864.
        AnimatedGlyph indicator1 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle1.getX() - markerOffset, 864, 100, 4);
        AnimatedGlyph indicator2 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle2.getX() - markerOffset, 863, 100, 6);
        AnimatedGlyph indicator3 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle3.getX() - markerOffset, 863, 100, 8);
        AnimatedGlyph indicator4 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle4.getX() - markerOffset, 863, 100, 8);
        AnimatedGlyph indicator5 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle5.getX() - markerOffset, 863, 100, 8);
        AnimatedGlyph indicator6 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle6.getX() - markerOffset, 863, 100, 8);
        AnimatedGlyph indicator7 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle7.getX() - markerOffset, 862, 100, 8);
        AnimatedGlyph indicator8 = new AnimatedGlyph(page, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, subtitle8.getX() - markerOffset, 862, 100, 8);
        this.setOffset(122);
        this.setSpan(1000);
        this.setLooping(true);
        this.register("mask", mask);
        this.register("group", group);
        this.register("pages", new Element[]{page});
        // Array order links subtitles and markers: buttons index i pairs with subtitleIndicators
        // index i, from 0 to 7.
        this.register("buttons", new Element[]{subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, subtitle6, subtitle7, subtitle8});
        this.register("subtitleIndicators", new Element[]{indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8});
        // The spacer is built early but registered last in "glyphs".
        this.register("glyphs", new Element[]{mask, group, background, page, leftArrow, rightArrow, pageMask, subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, subtitle6, subtitle7, subtitle8, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, spacer});
    }
}
