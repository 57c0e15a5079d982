/*
 * Builds a scrolling chapter strip in the lower part of the screen. An outer frame holds a group
 * with a timeline plate, three time labels, a progress bar with its own frame, a background bar,
 * two arrows, and a page with 24 chapter entries. Each entry is four glyphs: thumb, highlight,
 * button and cursor, built from three-state image arrays. Every element is registered with put
 * under a key name, and the base Screen's offset, span and looping settings control how the page
 * moves.
 */
package unnamed;

public class ChapterSelectMenu extends Screen
{
    public ChapterSelectMenu(MenuContext context)
    {
        super(context);
        // Added to every vertical coordinate below, so changing this one value shifts the whole
        // strip up or down.
        int yOffset = 0;
        // A static field, so turning paging off here affects every user of PageStepListener.
        PageStepListener.pagingEnabled = false;
        // The group sits in the outer frame with the same bounds: 1920 by 300, starting at y 640.
        Frame outerMask = new Frame(context, 0, 640, 1920, 300, 8);
        ScrollGroup group = new ScrollGroup(outerMask, 0, 640, 1920, 300, 8);
        GlyphComponent plate = new GlyphComponent(group, DiscMenuSprites.ssTimelineTimeMarkerTopHdr, 655, 664 + yOffset, 100, 3);
        TextLabel currentTimeText = new TextLabel(group, TimeFont.font, "", 1, 407, 719 + yOffset, 120, 44, 14);
        TextLabel plateTimeText = new TextLabel(group, TimeFont.font, "", 1, 6, 678 + yOffset, 100, 44, 14);
        TextLabel endTimeText = new TextLabel(group, TimeFont.font, "", 1, 1413, 719 + yOffset, 130, 44, 14);
        GlyphComponent timeMarker = new GlyphComponent(group, DiscMenuSprites.ssTimelineBarHdr, 389, 705 + yOffset, 100, 2);
        // The fill glyph is placed in this 892 by 9 frame at the same origin, 514 by 725.
        Frame progressBarMask = new Frame(group, 514, 725 + yOffset, 892, 9, 8);
        GlyphComponent progressBar = new GlyphComponent(progressBarMask, DiscMenuSprites.ssTimelineFillHdr, 514, 725 + yOffset, 7);
        GlyphComponent background = new GlyphComponent(group, DiscMenuSprites.ssBarHdr, 0, 762 + yOffset, 100, 1);
        FadeableSprite leftArrow = new GlyphComponent(group, DiscMenuSprites.arrowLeftHdr, 55, 832 + yOffset, 11);
        FadeableSprite rightArrow = new GlyphComponent(group, DiscMenuSprites.arrowRightHdr, 1835, 832 + yOffset, 12);
        int arrowGap = 20;
        // For a left arrow 30 wide, pageX is 55 + 30 + 20 = 105 and pageWidth is 1835 - 20 - 105 =
        // 1710, leaving a 20-pixel gap next to each arrow.
        int pageX = leftArrow.getX() + leftArrow.getWidth() + arrowGap;
        int pageWidth = rightArrow.getX() - arrowGap - pageX;
        // The page frame starts 5 pixels left of pageX and takes its vertical bounds from the
        // outer frame.
        Frame pageMask = new Frame(group, pageX - 5, outerMask.getY(), pageWidth, outerMask.getHeight(), 6);
        // The page is 50 first-thumbnail widths wide, room for more than the 24 entries placed on
        // it.
        Page page = new Page(pageMask, 0, pageMask.getY(), DiscMenuSprites.ss01Hdr.getWidth() * 50, pageMask.getHeight(), 7);
        int buttonY = 781 + yOffset;
        int thumbY = 891 + yOffset;
        int highlightY = 774 + yOffset;
        int cursorY = 781 + yOffset;
        // Each array gives images for states 0 to 2; thumb and highlight are blank in state 0, and
        // the cursor is blank in all three.
        ImageRegion[] thumbImages = new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.deSsCurrentChapterHdr, DiscMenuSprites.deSsCurrentChapterHdr};
        ImageRegion[] highlightImages = new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ssSelectedHdr, DiscMenuSprites.ssSelectedHdr};
        ImageRegion[] cursorImages = new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.emptyRegion, DiscMenuSprites.emptyRegion};
        // Holds 24 rows, one per chapter, each repeating the same image for all three states; its
        // length sets the size of the four glyph arrays.
        ImageRegion[][] chapterImages = new ImageRegion[][]{{DiscMenuSprites.ss01Hdr, DiscMenuSprites.ss01Hdr, DiscMenuSprites.ss01Hdr}, {DiscMenuSprites.ss02Hdr, DiscMenuSprites.ss02Hdr, DiscMenuSprites.ss02Hdr}, {DiscMenuSprites.ss03Hdr, DiscMenuSprites.ss03Hdr, DiscMenuSprites.ss03Hdr}, {DiscMenuSprites.ss04Hdr, DiscMenuSprites.ss04Hdr, DiscMenuSprites.ss04Hdr}, {DiscMenuSprites.ss05Hdr, DiscMenuSprites.ss05Hdr, DiscMenuSprites.ss05Hdr}, {DiscMenuSprites.ss06Hdr, DiscMenuSprites.ss06Hdr, DiscMenuSprites.ss06Hdr}, {DiscMenuSprites.ss07Hdr, DiscMenuSprites.ss07Hdr, DiscMenuSprites.ss07Hdr}, {DiscMenuSprites.ss08Hdr, DiscMenuSprites.ss08Hdr, DiscMenuSprites.ss08Hdr}, {DiscMenuSprites.ss09Hdr, DiscMenuSprites.ss09Hdr, DiscMenuSprites.ss09Hdr}, {DiscMenuSprites.ss10Hdr, DiscMenuSprites.ss10Hdr, DiscMenuSprites.ss10Hdr}, {DiscMenuSprites.ss11Hdr, DiscMenuSprites.ss11Hdr, DiscMenuSprites.ss11Hdr}, {DiscMenuSprites.ss12Hdr, DiscMenuSprites.ss12Hdr, DiscMenuSprites.ss12Hdr}, {DiscMenuSprites.ss13Hdr, DiscMenuSprites.ss13Hdr, DiscMenuSprites.ss13Hdr}, {DiscMenuSprites.ss14Hdr, DiscMenuSprites.ss14Hdr, DiscMenuSprites.ss14Hdr}, {DiscMenuSprites.ss15Hdr, DiscMenuSprites.ss15Hdr, DiscMenuSprites.ss15Hdr}, {DiscMenuSprites.ss16Hdr, DiscMenuSprites.ss16Hdr, DiscMenuSprites.ss16Hdr}, {DiscMenuSprites.ss17Hdr, DiscMenuSprites.ss17Hdr, DiscMenuSprites.ss17Hdr}, {DiscMenuSprites.ss18Hdr, DiscMenuSprites.ss18Hdr, DiscMenuSprites.ss18Hdr}, {DiscMenuSprites.ss19Hdr, DiscMenuSprites.ss19Hdr, DiscMenuSprites.ss19Hdr}, {DiscMenuSprites.ss20Hdr, DiscMenuSprites.ss20Hdr, DiscMenuSprites.ss20Hdr}, {DiscMenuSprites.ss21Hdr, DiscMenuSprites.ss21Hdr, DiscMenuSprites.ss21Hdr}, {DiscMenuSprites.ss22Hdr, DiscMenuSprites.ss22Hdr, DiscMenuSprites.ss22Hdr}, {DiscMenuSprites.ss23Hdr, DiscMenuSprites.ss23Hdr, DiscMenuSprites.ss23Hdr}, {DiscMenuSprites.ss24Hdr, DiscMenuSprites.ss24Hdr, DiscMenuSprites.ss24Hdr}};
        AnimatedGlyph[] buttons = new AnimatedGlyph[chapterImages.length];
        AnimatedGlyph[] thumbs = new AnimatedGlyph[chapterImages.length];
        AnimatedGlyph[] highlights = new AnimatedGlyph[chapterImages.length];
        AnimatedGlyph[] cursors = new AnimatedGlyph[chapterImages.length];

        for (int i = 0; i < buttons.length; ++i)
        {
            // Buttons take per-state arrays where the other glyphs take a single x, y and the
            // value 100; every entry is created at x 0.
            buttons[i] = new AnimatedGlyph(page, chapterImages[i], new int[]{0, 0, 0}, new int[]{buttonY, buttonY, buttonY}, new int[]{50, 100, 100}, 4);
            thumbs[i] = new AnimatedGlyph(page, thumbImages, 51, thumbY, 100, 5);
            highlights[i] = new AnimatedGlyph(page, highlightImages, 41, highlightY, 100, 3);
            cursors[i] = new AnimatedGlyph(page, cursorImages, 0, cursorY, 100, 1);
        }

        setOffset(48);
        // The step between entries is one thumbnail width plus SPACING on each side; a 160-wide
        // thumbnail with SPACING 10 gives 180.
        setSpan(DiscMenuSprites.ss01Hdr.getWidth() + 2 * SPACING);
        setLooping(true);
        put("group", group);
        put("mask", pageMask);
        put("plate", plate);
        put("currentTimeText", currentTimeText);
        put("plateTimeText", plateTimeText);
        put("endTimeText", endTimeText);
        put("progressBar", progressBar);
        put("progressBarMask", progressBarMask);
        // Pages and cursors are registered as arrays with one page, so the cursor grid has a
        // single row.
        put("pages", new Element[]{page});
        put("cursors", new Element[][]{cursors});
        put("chapterHighlight", highlights);
        put("buttons", buttons);
        put("thumbs", thumbs);
        // Lists the fixed items, then thumb, highlight, button and cursor for each index from 0 to
        // 23, written out by hand; a change in chapterImages length needs a matching change here.
        put("glyphs", new Element[]{outerMask, group, pageMask, background, rightArrow, leftArrow, page, plate, timeMarker, progressBar, progressBarMask, plateTimeText, currentTimeText, endTimeText, thumbs[0], highlights[0], buttons[0], cursors[0], thumbs[1], highlights[1], buttons[1], cursors[1], thumbs[2], highlights[2], buttons[2], cursors[2], thumbs[3], highlights[3], buttons[3], cursors[3], thumbs[4], highlights[4], buttons[4], cursors[4], thumbs[5], highlights[5], buttons[5], cursors[5], thumbs[6], highlights[6], buttons[6], cursors[6], thumbs[7], highlights[7], buttons[7], cursors[7], thumbs[8], highlights[8], buttons[8], cursors[8], thumbs[9], highlights[9], buttons[9], cursors[9], thumbs[10], highlights[10], buttons[10], cursors[10], thumbs[11], highlights[11], buttons[11], cursors[11], thumbs[12], highlights[12], buttons[12], cursors[12], thumbs[13], highlights[13], buttons[13], cursors[13], thumbs[14], highlights[14], buttons[14], cursors[14], thumbs[15], highlights[15], buttons[15], cursors[15], thumbs[16], highlights[16], buttons[16], cursors[16], thumbs[17], highlights[17], buttons[17], cursors[17], thumbs[18], highlights[18], buttons[18], cursors[18], thumbs[19], highlights[19], buttons[19], cursors[19], thumbs[20], highlights[20], buttons[20], cursors[20], thumbs[21], highlights[21], buttons[21], cursors[21], thumbs[22], highlights[22], buttons[22], cursors[22], thumbs[23], highlights[23], buttons[23], cursors[23]});
    }
}
