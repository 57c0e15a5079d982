/*
 * Builds one menu screen as a horizontal band. A mask frame holds a scroll group; the group holds
 * a selector line, two arrows, a region and a content frame; the content frame holds one audio
 * page with eight three-state audio buttons, each paired with a marker glyph. Each element is
 * attached by passing its parent to its constructor, and the positions of later elements are read
 * from earlier ones. After the tree is built, the constructor sets the screen's offset, span and
 * looping, then registers the elements under string keys, singly or as arrays.
 */
package unnamed;

/**
 * Only the constructor is defined here; all other behaviour comes from Screen.
 */
public class MenuPage extends Screen {

    /**
     * Construction order matters. The content frame reads the arrows' bounds and the mask's y and
     * height, the audio page copies the content frame's bounds, and each marker reads its button's
     * x, so none of these can be built before what it reads.
     */
    public MenuPage(MenuContext context) {
        // The mask band runs from y 816 down to 816 + 124 = 940, across the full 1920
        // width. The root group repeats these numbers as literals instead of reading them from the
        // mask, so change the two together.
        super(context);

        // -----------------------------------------------------------
        // Mask region
        // -----------------------------------------------------------
        Frame mask = new Frame(context, 0, 816, 1920, 124, 0);

        // -----------------------------------------------------------
        // Parent of the entire glyph tree
        // -----------------------------------------------------------
        ScrollGroup root = new ScrollGroup(mask, 0, 816, 1920, 124, 6);

        // -----------------------------------------------------------
        // Selector line
        // -----------------------------------------------------------
        GlyphComponent selectorLine = new GlyphComponent(root,
                DiscMenuSprites.tierBarHdr, 0, 816, 100, 1);

        // -----------------------------------------------------------
        // Empty region
        // -----------------------------------------------------------
        GlyphComponent emptyRegion = new GlyphComponent(root,
                DiscMenuSprites.emptyRegion, 890, 664, 3);

        // -----------------------------------------------------------
        // Arrow icons
        // -----------------------------------------------------------
        Glyph leftArrow = new GlyphComponent(root,
                DiscMenuSprites.arrowLeftHdr, 125, 862, 3);

        // The arrows sit at x 125 and x 1765 and at y 862; the content frame below is sized from
        // both, so moving an arrow moves and resizes it.
        Glyph rightArrow = new GlyphComponent(root,
                DiscMenuSprites.arrowRightHdr, 1765, 862, 3);

        // -----------------------------------------------------------
        // Content area frame (holds pages)
        // -----------------------------------------------------------
        Frame contentFrame = new Frame(
                root,
                leftArrow.getX() + leftArrow.getWidth() + 10,
                mask.getY(),
                (rightArrow.getX() - leftArrow.getX()) - leftArrow.getWidth() - 20,
                mask.getHeight(),
                6);

        // The content frame above starts 10 pixels right of the left arrow and ends 10 pixels left
        // of the right arrow. With a left arrow 30 wide, x is 125 + 30 + 10 = 165 and the width is
        // (1765 - 125) - 30 - 20 = 1590, so its right edge is 1755 = 1765 - 10. The audio page
        // takes exactly the frame's bounds.
        Page audioPage = new Page(contentFrame,
                contentFrame.getX(),
                contentFrame.getY(),
                contentFrame.getWidth(),
                contentFrame.getHeight(),
                6);

        // Each marker is placed markerOffset (39) pixels left of its button. The button's x is read
        // once, here. Every button starts at x 0, so every marker starts at x -39.
        int markerOffset = 39;
        // One above the buttons' y of 864.
        int indicatorY = 863;

        // -----------------------------------------------------------
        // Audio buttons
        // -----------------------------------------------------------

        Glyph audioButton1 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud01NormalHdr,
                        DiscMenuSprites.aud01SelectedHdr,
                        DiscMenuSprites.aud01SelectedHdr
                },
                0,
                864,
                100,
                5);

        // Each button has three states: a normal region, then the same selected region twice, so
        // states 1 and 2 look alike. All eight start at x 0, y 864 and alpha 100. They differ only
        // in the last argument, their layer: 5 for the first, 7 here and 9 for the rest.
        Glyph audioButton2 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud02NormalHdr,
                        DiscMenuSprites.aud02SelectedHdr,
                        DiscMenuSprites.aud02SelectedHdr
                },
                0,
                864,
                100,
                7);

        // From the third button on, every button uses layer 9, so they share one layer.
        Glyph audioButton3 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud03NormalHdr,
                        DiscMenuSprites.aud03SelectedHdr,
                        DiscMenuSprites.aud03SelectedHdr
                },
                0,
                864,
                100,
                9);

        Glyph audioButton4 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud04NormalHdr,
                        DiscMenuSprites.aud04SelectedHdr,
                        DiscMenuSprites.aud04SelectedHdr
                },
                0,
                864,
                100,
                9);

        Glyph audioButton5 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud05NormalHdr,
                        DiscMenuSprites.aud05SelectedHdr,
                        DiscMenuSprites.aud05SelectedHdr
                },
                0,
                864,
                100,
                9);

        Glyph audioButton6 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud06NormalHdr,
                        DiscMenuSprites.aud06SelectedHdr,
                        DiscMenuSprites.aud06SelectedHdr
                },
                0,
                864,
                100,
                9);

        Glyph audioButton7 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud07NormalHdr,
                        DiscMenuSprites.aud07SelectedHdr,
                        DiscMenuSprites.aud07SelectedHdr
                },
                0,
                864,
                100,
                9);

        // Last of the eight buttons; its marker is indicator8.
        Glyph audioButton8 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.aud08NormalHdr,
                        DiscMenuSprites.aud08SelectedHdr,
                        DiscMenuSprites.aud08SelectedHdr
                },
                0,
                864,
                100,
                9);

        // Each marker's state 0 shows the empty region and states 1 and 2 show the marker,
        // matching the normal and selected states of its button. Its layer is one below its
        // button's: 4 here against 5.
        AnimatedGlyph indicator1 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton1.getX() - markerOffset,
                indicatorY,
                100,
                4);

        // Layer 6, below the second button's 7.
        AnimatedGlyph indicator2 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton2.getX() - markerOffset,
                indicatorY,
                100,
                6);

        // Markers 3 to 8 use layer 8, below their buttons' 9.
        AnimatedGlyph indicator3 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton3.getX() - markerOffset,
                indicatorY,
                100,
                8);

        AnimatedGlyph indicator4 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton4.getX() - markerOffset,
                indicatorY,
                100,
                8);

        AnimatedGlyph indicator5 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton5.getX() - markerOffset,
                indicatorY,
                100,
                8);

        AnimatedGlyph indicator6 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton6.getX() - markerOffset,
                indicatorY,
                100,
                8);

        AnimatedGlyph indicator7 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton7.getX() - markerOffset,
                indicatorY,
                100,
                8);

        AnimatedGlyph indicator8 = new AnimatedGlyph(
                audioPage,
                new ImageRegion[]{
                        DiscMenuSprites.emptyRegion,
                        DiscMenuSprites.suMarkerHdr,
                        DiscMenuSprites.suMarkerHdr
                },
                audioButton8.getX() - markerOffset,
                indicatorY,
                100,
                8);

        // These screen settings are applied only after every element exists.
        setOffset(120);
        setSpan(1000);
        setLooping(true);

        // The mask and the scroll group are registered as single elements; every other key takes
        // an array.
        register("mask", mask);

        register("group",
                root);

        register("pages",
                new Element[]{audioPage});

        // Buttons and markers are listed in the same order, so index i in this array and in
        // audioIndicators refer to a button and to the marker placed from its x.
        register("buttons",
                new Element[]{
                        audioButton1,
                        audioButton2,
                        audioButton3,
                        audioButton4,
                        audioButton5,
                        audioButton6,
                        audioButton7,
                        audioButton8});

        register("audioIndicators",
                new Element[]{
                        indicator1,
                        indicator2,
                        indicator3,
                        indicator4,
                        indicator5,
                        indicator6,
                        indicator7,
                        indicator8});

        // This list holds all 24 elements built above, in an order that differs from construction:
        // the audio page comes before the arrows and content frame, and the empty region is last.
        // A new element has to be added here to be part of this list.
        register("glyphs",
                new Element[]{
                        mask,
                        root,
                        selectorLine,
                        audioPage,
                        leftArrow,
                        rightArrow,
                        contentFrame,
                        audioButton1,
                        audioButton2,
                        audioButton3,
                        audioButton4,
                        audioButton5,
                        audioButton6,
                        audioButton7,
                        audioButton8,
                        indicator1,
                        indicator2,
                        indicator3,
                        indicator4,
                        indicator5,
                        indicator6,
                        indicator7,
                        indicator8,
                        emptyRegion
                });
    }
}
