/*
 * Builds the chapter-selection strip: a masked scrolling group holds a timeline and a page of 24
 * chapter thumbnails between a left and a right arrow. The timeline has a time marker, current,
 * plate and total time labels, and a bar whose fill is clipped by a frame. Each chapter gets four
 * stacked glyphs (button image, current-chapter thumb, selected highlight and an empty cursor),
 * built in one loop from shared state arrays. The constructor then sets offset, span and looping
 * and registers the elements under the names that other code looks up, such as "buttons", "thumbs"
 * and "glyphs".
 */
package unnamed;

public class ChapterScreen extends Screen {
    public ChapterScreen(MenuContext owner) {
        super(owner);
        // Added to every timeline and chapter Y coordinate so the whole strip moves vertically as
        // one; 0 keeps the values as written, such as 664 for the time marker.
        int ssOffset = 0;
        // Building this screen sets PageStepListener.pagingEnabled to false as a side effect.
        PageStepListener.pagingEnabled = false;
        // Full-width clipping frame for y 640 to 940; the scroll group has the same bounds, so its
        // content starts with no offset.
        Frame chapterMask = new Frame(owner, 0, 640, 1920, 300, 8);
        ScrollGroup chapterMoving = new ScrollGroup(chapterMask, 0, 640, 1920, 300, 8);
        GlyphComponent ssTimeMarker = new GlyphComponent(chapterMoving, MenuAssets2.ssTimeMarkerTop, 655, 664 + ssOffset, 100, 3);
        TextLabel currentTimeText = new TextLabel(chapterMoving, TimeFont.font, "", 1, 407, 719 + ssOffset, 120, 44, 14);
        TextLabel plateTimeText = new TextLabel(chapterMoving, TimeFont.font, "", 1, 6, 678 + ssOffset, 100, 44, 14);
        TextLabel ssTotalTimeLabel = new TextLabel(chapterMoving, TimeFont.font, "", 1, 1413, 719 + ssOffset, 130, 44, 14);
        GlyphComponent ssTimelineBar = new GlyphComponent(chapterMoving, MenuAssets2.ssTimelineBar, 389, 705 + ssOffset, 100, 2);
        // Clips the timeline fill to an 892 by 9 area starting at x 514, the same position as the
        // fill.
        Frame ssTimelineBarMask = new Frame(chapterMoving, 514, 725 + ssOffset, 892, 9, 8);
        GlyphComponent ssTimelineFill = new GlyphComponent(ssTimelineBarMask, MenuAssets2.ssTimelineFill, 514, 725 + ssOffset, 7);
        GlyphComponent chapterGlow = new GlyphComponent(chapterMoving, MenuAssets2.ssBar, 0, 762 + ssOffset, 100, 1);
        FadeableSprite ssArrowLeft = new GlyphComponent(chapterMoving, MenuAssets2.arrowLeft, 55, 832 + ssOffset, 11);
        FadeableSprite ssArrowRight = new GlyphComponent(chapterMoving, MenuAssets2.arrowRight, 1835, 832 + ssOffset, 12);
        int arrowGap = 20;
        // The thumbnail area starts 20 pixels right of the left arrow's right edge and ends 20
        // pixels left of the right arrow; for example, a 40-wide left arrow gives maskX 55+40+20 =
        // 115 and maskWidth 1835-20-115 = 1700.
        int maskX = ssArrowLeft.getX() + ssArrowLeft.getWidth() + arrowGap;
        int maskWidth = ssArrowRight.getX() - arrowGap - maskX;
        // The frame starts 5 pixels left of maskX but keeps maskWidth, so its right edge stops 25
        // pixels short of the right arrow; its Y range comes from chapterMask.
        Frame pageMask = new Frame(chapterMoving, maskX - 5, chapterMask.getY(), maskWidth, chapterMask.getHeight(), 6);
        // The page starts at x 0, is 50 times ss01's width wide and takes the page mask's height.
        Page thumbnailPage = new Page(pageMask, 0, pageMask.getY(), MenuAssets2.ss01.getWidth() * 50, pageMask.getHeight(), 7);
        int buttonY = 781 + ssOffset;
        int thumbY = 891 + ssOffset;
        int highlightY = 774 + ssOffset;
        int cursorY = 781 + ssOffset;
        // All 24 chapters share these three arrays. thumbImages holds the current-chapter image,
        // highlightImages the selected image, and cursorImages is empty in every state.
        ImageRegion[] thumbImages = new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ssCurrentChapter, MenuAssets2.ssCurrentChapter};
        ImageRegion[] highlightImages = new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ssSelected, MenuAssets2.ssSelected};
        ImageRegion[] cursorImages = new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.emptyRegion, MenuAssets2.emptyRegion};
        // One row per chapter, 24 in all, with the chapter's image repeated for all three states;
        // its length sets the size of the four arrays below.
        ImageRegion[][] chapterImages = new ImageRegion[][]{
                {MenuAssets2.ss01, MenuAssets2.ss01, MenuAssets2.ss01},
                {MenuAssets2.ss02, MenuAssets2.ss02, MenuAssets2.ss02},
                {MenuAssets2.ss03, MenuAssets2.ss03, MenuAssets2.ss03},
                {MenuAssets2.ss04, MenuAssets2.ss04, MenuAssets2.ss04},
                {MenuAssets2.ss05, MenuAssets2.ss05, MenuAssets2.ss05},
                {MenuAssets2.ss06, MenuAssets2.ss06, MenuAssets2.ss06},
                {MenuAssets2.ss07, MenuAssets2.ss07, MenuAssets2.ss07},
                {MenuAssets2.ss08, MenuAssets2.ss08, MenuAssets2.ss08},
                {MenuAssets2.ss09, MenuAssets2.ss09, MenuAssets2.ss09},
                {MenuAssets2.ss10, MenuAssets2.ss10, MenuAssets2.ss10},
                {MenuAssets2.ss11, MenuAssets2.ss11, MenuAssets2.ss11},
                {MenuAssets2.ss12, MenuAssets2.ss12, MenuAssets2.ss12},
                {MenuAssets2.ss13, MenuAssets2.ss13, MenuAssets2.ss13},
                {MenuAssets2.ss14, MenuAssets2.ss14, MenuAssets2.ss14},
                {MenuAssets2.ss15, MenuAssets2.ss15, MenuAssets2.ss15},
                {MenuAssets2.ss16, MenuAssets2.ss16, MenuAssets2.ss16},
                {MenuAssets2.ss17, MenuAssets2.ss17, MenuAssets2.ss17},
                {MenuAssets2.ss18, MenuAssets2.ss18, MenuAssets2.ss18},
                {MenuAssets2.ss19, MenuAssets2.ss19, MenuAssets2.ss19},
                {MenuAssets2.ss20, MenuAssets2.ss20, MenuAssets2.ss20},
                {MenuAssets2.ss21, MenuAssets2.ss21, MenuAssets2.ss21},
                {MenuAssets2.ss22, MenuAssets2.ss22, MenuAssets2.ss22},
                {MenuAssets2.ss23, MenuAssets2.ss23, MenuAssets2.ss23},
                {MenuAssets2.ss24, MenuAssets2.ss24, MenuAssets2.ss24}
        };
        AnimatedGlyph[] buttons = new AnimatedGlyph[chapterImages.length];
        AnimatedGlyph[] thumbs = new AnimatedGlyph[chapterImages.length];
        AnimatedGlyph[] highlights = new AnimatedGlyph[chapterImages.length];
        AnimatedGlyph[] cursors = new AnimatedGlyph[chapterImages.length];
        for (int index = 0; index < buttons.length; index++) {
            // Every button sits at x 0 and buttonY in all three states, with opacity 50 in state 0
            // and 100 in states 1 and 2.
            buttons[index] = new AnimatedGlyph(thumbnailPage, chapterImages[index], new int[]{0, 0, 0},
                    new int[]{buttonY, buttonY, buttonY}, new int[]{50, 100, 100},
                    4);
            // Thumb, highlight and cursor use fixed x offsets 51, 41 and 0 with layers 5, 3 and 1,
            // so the button's layer 4 falls between the highlight's and the thumb's.
            thumbs[index] = new AnimatedGlyph(thumbnailPage, thumbImages, 51, thumbY, 100, 5);
            highlights[index] = new AnimatedGlyph(thumbnailPage, highlightImages, 41, highlightY, 100, 3);
            cursors[index] = new AnimatedGlyph(thumbnailPage, cursorImages, 0, cursorY, 100, 1);
        }
        setOffset(48);
        // The span is one thumbnail width plus two spacings; for example, 300 wide with a
        // spacing of 10 gives 320.
        setSpan(MenuAssets2.ss01.getWidth() + 2 * SPACING);
        setLooping(true);
        register("group", chapterMoving);
        register("mask", pageMask);
        register("plate", ssTimeMarker);
        register("currentTimeText", currentTimeText);
        register("plateTimeText", plateTimeText);
        register("endTimeText", ssTotalTimeLabel);
        register("progressBar", ssTimelineFill);
        register("progressBarMask", ssTimelineBarMask);
        register("pages", new Element[]{thumbnailPage});
        // "cursors" is a two-dimensional array with a single row that holds all 24 cursor glyphs.
        register("cursors", new Element[][]{cursors});
        register("chapterHighlight", highlights);
        // ButtonCursor reads this array when it is built and indexes it by chapter, from 0 to 23.
        register("buttons", buttons);
        register("thumbs", thumbs);
        // Shared elements come first, then each chapter's four layers in the order thumbnail,
        // highlight, button, cursor.
        register("glyphs", new Element[]{chapterMask, chapterMoving, pageMask, chapterGlow, ssArrowRight, ssArrowLeft, thumbnailPage,
                ssTimeMarker, ssTimelineBar, ssTimelineFill, ssTimelineBarMask, plateTimeText, currentTimeText, ssTotalTimeLabel,
                // Ss01
                thumbs[0], highlights[0], buttons[0], cursors[0],
                // Ss02
                thumbs[1], highlights[1], buttons[1], cursors[1],
                // Ss03
                thumbs[2], highlights[2], buttons[2], cursors[2],
                // up to ss24
                thumbs[3], highlights[3], buttons[3], cursors[3],
                thumbs[4], highlights[4], buttons[4], cursors[4],
                thumbs[5], highlights[5], buttons[5], cursors[5],
                thumbs[6], highlights[6], buttons[6], cursors[6],
                thumbs[7], highlights[7], buttons[7], cursors[7],
                thumbs[8], highlights[8], buttons[8], cursors[8],
                thumbs[9], highlights[9], buttons[9], cursors[9],
                thumbs[10], highlights[10], buttons[10], cursors[10],
                thumbs[11], highlights[11], buttons[11], cursors[11],
                thumbs[12], highlights[12], buttons[12], cursors[12],
                thumbs[13], highlights[13], buttons[13], cursors[13],
                thumbs[14], highlights[14], buttons[14], cursors[14],
                thumbs[15], highlights[15], buttons[15], cursors[15],
                thumbs[16], highlights[16], buttons[16], cursors[16],
                thumbs[17], highlights[17], buttons[17], cursors[17],
                thumbs[18], highlights[18], buttons[18], cursors[18],
                thumbs[19], highlights[19], buttons[19], cursors[19],
                thumbs[20], highlights[20], buttons[20], cursors[20],
                thumbs[21], highlights[21], buttons[21], cursors[21],
                thumbs[22], highlights[22], buttons[22], cursors[22],
                thumbs[23], highlights[23], buttons[23], cursors[23]});
    }
}
