package unnamed;

/**
 * Subtitle strip across the lower screen: eight choice buttons on one page, each with its own
 * marker, between a left and a right arrow.
 */
public class SubtitleMenu extends Screen {
    public SubtitleMenu(MenuContext context) {
        super(context);
        // The mask and the group share the band from y 816 to 940 (816 + 124) across the full 1920
        // width.
        Frame topMask = new Frame(context, 0, 816, 1920, 124, 0);
        ScrollGroup mainContent = new ScrollGroup(topMask, 0, 816, 1920, 124, 6);
        GlyphComponent enTierBar = new GlyphComponent(mainContent, DiscMenuSprites.tierBarHdr, 0, 816, 100, 1);
        GlyphComponent statuteOfAnne = new GlyphComponent(mainContent, DiscMenuSprites.emptyRegion, 890, 664, 3);
        FadeableSprite msprArrowLeftMask = new GlyphComponent(mainContent, DiscMenuSprites.arrowLeftHdr, 125, 862, 3);
        FadeableSprite msprArrowRight = new GlyphComponent(mainContent, DiscMenuSprites.arrowRightHdr, 1765, 862, 3);
        // The item mask fills the gap between the arrows with 10 pixels of space on each side, so
        // its width is the distance between the arrows minus the left arrow's width minus 20.
        Frame msprItemMask = new Frame(mainContent, msprArrowLeftMask.getX() + msprArrowLeftMask.getWidth() + 10, topMask.getY(), msprArrowRight.getX() - msprArrowLeftMask.getX() - msprArrowLeftMask.getWidth() - 20, topMask.getHeight(), 6);
        // The page covers exactly the item mask.
        Page msprItem = new Page(msprItemMask, msprItemMask.getX(), msprItemMask.getY(), msprItemMask.getWidth(), msprItemMask.getHeight(), 6);
        // Each marker is placed 39 pixels left of its button.
        int sprXOffset = 39;
        // Every button is built at x 0 with states normal, selected, selected. Their x at this
        // point decides where the markers go.
        FadeableSprite en_su01 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.sub01NormalHdr, DiscMenuSprites.sub01SelectedHdr, DiscMenuSprites.sub01SelectedHdr}, 0, 864, 100, 5);
        FadeableSprite en_su02 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.sub02NormalHdr, DiscMenuSprites.sub02SelectedHdr, DiscMenuSprites.sub02SelectedHdr}, 0, 864, 100, 7);
        FadeableSprite en_su03 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.audio05DefaultAlias, DiscMenuSprites.audio05FocusedAlias, DiscMenuSprites.audio05FocusedAlias}, 0, 864, 100, 9);
        FadeableSprite en_su04 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.audio06DefaultAlias, DiscMenuSprites.audio06FocusedAlias, DiscMenuSprites.audio06FocusedAlias}, 0, 864, 100, 9);
        FadeableSprite en_su05 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.sub05NormalHdr, DiscMenuSprites.sub05SelectedHdr, DiscMenuSprites.sub05SelectedHdr}, 0, 864, 100, 9);
        FadeableSprite en_su06 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.sub06NormalHdr, DiscMenuSprites.sub06SelectedHdr, DiscMenuSprites.sub06SelectedHdr}, 0, 864, 100, 9);
        FadeableSprite en_su07 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.sub07NormalHdr, DiscMenuSprites.sub07SelectedHdr, DiscMenuSprites.sub07SelectedHdr}, 0, 864, 100, 9);
        FadeableSprite en_su08 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.sub08NormalHdr, DiscMenuSprites.sub08SelectedHdr, DiscMenuSprites.sub08SelectedHdr}, 0, 851, 100, 9);
        // Markers must be built after the buttons because their x is read from them. With buttons
        // at 0, each marker starts at -39.
        AnimatedGlyph toggleOff = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su01.getX() - sprXOffset, 864, 100, 4);
        AnimatedGlyph toggleOn = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su02.getX() - sprXOffset, 863, 100, 6);
        AnimatedGlyph toggleOff2 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su03.getX() - sprXOffset, 863, 100, 8);
        AnimatedGlyph toggleOn2 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su04.getX() - sprXOffset, 863, 100, 8);
        AnimatedGlyph toggleOff3 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su05.getX() - sprXOffset, 863, 100, 8);
        AnimatedGlyph toggleOn3 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su06.getX() - sprXOffset, 863, 100, 8);
        AnimatedGlyph toggleOff4 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su07.getX() - sprXOffset, 862, 100, 8);
        AnimatedGlyph toggleOn4 = new AnimatedGlyph(msprItem, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr}, en_su08.getX() - sprXOffset, 862, 100, 8);
        this.setOffset(122);
        this.setSpan(1000);
        this.setLooping(true);
        this.register("mask", topMask);
        this.register("group", mainContent);
        this.register("pages", new Element[]{msprItem});
        // The order here must match "subtitleIndicators" one to one: marker i belongs to button i.
        this.register("buttons", new Element[]{en_su01, en_su02, en_su03, en_su04, en_su05, en_su06, en_su07, en_su08});
        this.register("subtitleIndicators", new Element[]{toggleOff, toggleOn, toggleOff2, toggleOn2, toggleOff3, toggleOn3, toggleOff4, toggleOn4});
        // statuteOfAnne is built early but registered last in "glyphs".
        this.register("glyphs", new Element[]{topMask, mainContent, enTierBar, msprItem, msprArrowLeftMask, msprArrowRight, msprItemMask, en_su01, en_su02, en_su03, en_su04, en_su05, en_su06, en_su07, en_su08, toggleOff, toggleOn, toggleOff2, toggleOn2, toggleOff3, toggleOn3, toggleOff4, toggleOn4, statuteOfAnne});
    }
}
