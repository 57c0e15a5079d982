package unnamed;

/**
 * Chapter strip: 24 chapter thumbnails on a scrolling page, plus a timeline bar, time labels, and
 * per-chapter highlight and cursor layers.
 */
public class ChapterScreen extends Screen {
    public ChapterScreen(MenuContext owner) {
        super(owner);
        // ssOffset moves every element's y together; at 0 the strip keeps its designed positions.
        int ssOffset = 0;
        // Building this screen sets PlaybackState.active to false as a side effect.
        PlaybackState.active = false;
        // The mask and the moving group share the band from y 640 to 940 (640 + 300).
        Frame chapterMask = new Frame(owner, 0, 640, 1920, 300, 8);
        ScrollGroup chapterMoving = new ScrollGroup(chapterMask, 0, 640, 1920, 300, 8);
        GlyphComponent ssTimeMarker = new GlyphComponent(chapterMoving, MenuAssets2.ssTimeMarkerTop, 655, 664 + ssOffset, 100, 3);
        TextLabel ssTimeMarkerLabel = new TextLabel(chapterMoving, TimeFont.font, "", 1, 407, 719 + ssOffset, 120, 44, 14);
        TextLabel ssTimeMarkerLabelBackground = new TextLabel(chapterMoving, TimeFont.font, "", 1, 6, 678 + ssOffset, 100, 44, 14);
        TextLabel ssTotalTimeLabel = new TextLabel(chapterMoving, TimeFont.font, "", 1, 1413, 719 + ssOffset, 130, 44, 14);
        GlyphComponent ssTimelineBar = new GlyphComponent(chapterMoving, MenuAssets2.ssTimelineBar, 389, 705 + ssOffset, 100, 2);
        // The timeline fill is clipped by an 892-by-9 mask starting at x 514, so only the part of
        // the fill inside it shows.
        Frame ssTimelineBarMask = new Frame(chapterMoving, 514, 725 + ssOffset, 892, 9, 8);
        GlyphComponent ssTimelineFill = new GlyphComponent(ssTimelineBarMask, MenuAssets2.ssTimelineFill, 514, 725 + ssOffset, 7);
        GlyphComponent chapterGlow = new GlyphComponent(chapterMoving, MenuAssets2.ssBar, 0, 762 + ssOffset, 100, 1);
        FadeableSprite ssArrowLeft = new GlyphComponent(chapterMoving, MenuAssets2.arrowLeft, 55, 832 + ssOffset, 11);
        FadeableSprite ssArrowRight = new GlyphComponent(chapterMoving, MenuAssets2.arrowRight, 1835, 832 + ssOffset, 12);
        int arrowGap = 20;
        // The thumbnail window starts 20 pixels right of the left arrow and ends 20 pixels before
        // the right arrow. For example, a left arrow at 55 that is 30 wide gives maskX 105.
        int maskX = ssArrowLeft.getX() + ssArrowLeft.getWidth() + arrowGap;
        int maskWidth = ssArrowRight.getX() - arrowGap - maskX;
        // The mask is moved 5 pixels left of maskX, with its width unchanged.
        Frame arrowMask = new Frame(chapterMoving, maskX - 5, chapterMask.getY(), maskWidth, chapterMask.getHeight(), 6);
        // The page is 50 thumbnails wide, more than the 24 placed on it.
        Page thumbnailPage = new Page(arrowMask, 0, arrowMask.getY(), MenuAssets2.ss01.getWidth() * 50, arrowMask.getHeight(), 7);
        int yExcerpt1 = 781 + ssOffset;
        int yThumbnail = 891 + ssOffset;
        int yChapterText = 774 + ssOffset;
        int yExcerpt4 = 781 + ssOffset;
        // All 24 chapters share these three arrays. ssThumbnail holds the current-chapter image,
        // ssCurrentChapter holds the selected image, and ssSelected is empty in every state.
        ImageRegion[] ssThumbnail = new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ssCurrentChapter, MenuAssets2.ssCurrentChapter};
        ImageRegion[] ssCurrentChapter = new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ssSelected, MenuAssets2.ssSelected};
        ImageRegion[] ssSelected = new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.emptyRegion, MenuAssets2.emptyRegion};
        // One row per chapter; each row repeats one image for all three states.
        ImageRegion[][] ssExcerpts = new ImageRegion[][]{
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
        // The four arrays are indexed by chapter, so index i in each belongs to the same chapter.
        AnimatedGlyph[] ssExcerpt = new AnimatedGlyph[ssExcerpts.length];
        AnimatedGlyph[] ssThumbnails = new AnimatedGlyph[ssExcerpts.length];
        AnimatedGlyph[] ssCurrentChapters = new AnimatedGlyph[ssExcerpts.length];
        AnimatedGlyph[] ssSelecteds = new AnimatedGlyph[ssExcerpts.length];
        for (int index = 0; index < ssExcerpt.length; index++) {
            // Thumbnails start at x 0 with opacity 50 in the first state and 100 in the other two.
            ssExcerpt[index] = new AnimatedGlyph(thumbnailPage, ssExcerpts[index], new int[]{0, 0, 0},
                    new int[]{yExcerpt1, yExcerpt1, yExcerpt1}, new int[]{50, 100, 100},
                    4);
            // The other layers sit at fixed x offsets of 51, 41 and 0 on the page.
            ssThumbnails[index] = new AnimatedGlyph(thumbnailPage, ssThumbnail, 51, yThumbnail, 100, 5);
            ssCurrentChapters[index] = new AnimatedGlyph(thumbnailPage, ssCurrentChapter, 41, yChapterText, 100, 3);
            ssSelecteds[index] = new AnimatedGlyph(thumbnailPage, ssSelected, 0, yExcerpt4, 100, 1);
        }
        setOffset(48);
        // The duration is one thumbnail width plus two spacings; for example, 300 wide with a
        // spacing of 10 gives 320.
        setSpan(MenuAssets2.ss01.getWidth() + 2 * SPACING);
        setLooping(true);
        register("group", chapterMoving);
        register("mask", arrowMask);
        register("plate", ssTimeMarker);
        register("currentTimeText", ssTimeMarkerLabel);
        register("plateTimeText", ssTimeMarkerLabelBackground);
        register("endTimeText", ssTotalTimeLabel);
        register("progressBar", ssTimelineFill);
        register("progressBarMask", ssTimelineBarMask);
        register("pages", new Element[]{thumbnailPage});
        // "cursors" holds the selected layer as the only row of a 2-D array.
        register("cursors", new Element[][]{ssSelecteds});
        register("chapterHighlight", ssCurrentChapters);
        register("buttons", ssExcerpt);
        register("thumbs", ssThumbnails);
        // Shared elements come first, then each chapter's four layers in the order thumbnail,
        // highlight, excerpt, selected.
        register("glyphs", new Element[]{chapterMask, chapterMoving, arrowMask, chapterGlow, ssArrowRight, ssArrowLeft, thumbnailPage,
                ssTimeMarker, ssTimelineBar, ssTimelineFill, ssTimelineBarMask, ssTimeMarkerLabelBackground, ssTimeMarkerLabel, ssTotalTimeLabel,
                // Ss01
                ssThumbnails[0], ssCurrentChapters[0], ssExcerpt[0], ssSelecteds[0],
                // Ss02
                ssThumbnails[1], ssCurrentChapters[1], ssExcerpt[1], ssSelecteds[1],
                // Ss03
                ssThumbnails[2], ssCurrentChapters[2], ssExcerpt[2], ssSelecteds[2],
                // up to ss24
                ssThumbnails[3], ssCurrentChapters[3], ssExcerpt[3], ssSelecteds[3],
                ssThumbnails[4], ssCurrentChapters[4], ssExcerpt[4], ssSelecteds[4],
                ssThumbnails[5], ssCurrentChapters[5], ssExcerpt[5], ssSelecteds[5],
                ssThumbnails[6], ssCurrentChapters[6], ssExcerpt[6], ssSelecteds[6],
                ssThumbnails[7], ssCurrentChapters[7], ssExcerpt[7], ssSelecteds[7],
                ssThumbnails[8], ssCurrentChapters[8], ssExcerpt[8], ssSelecteds[8],
                ssThumbnails[9], ssCurrentChapters[9], ssExcerpt[9], ssSelecteds[9],
                ssThumbnails[10], ssCurrentChapters[10], ssExcerpt[10], ssSelecteds[10],
                ssThumbnails[11], ssCurrentChapters[11], ssExcerpt[11], ssSelecteds[11],
                ssThumbnails[12], ssCurrentChapters[12], ssExcerpt[12], ssSelecteds[12],
                ssThumbnails[13], ssCurrentChapters[13], ssExcerpt[13], ssSelecteds[13],
                ssThumbnails[14], ssCurrentChapters[14], ssExcerpt[14], ssSelecteds[14],
                ssThumbnails[15], ssCurrentChapters[15], ssExcerpt[15], ssSelecteds[15],
                ssThumbnails[16], ssCurrentChapters[16], ssExcerpt[16], ssSelecteds[16],
                ssThumbnails[17], ssCurrentChapters[17], ssExcerpt[17], ssSelecteds[17],
                ssThumbnails[18], ssCurrentChapters[18], ssExcerpt[18], ssSelecteds[18],
                ssThumbnails[19], ssCurrentChapters[19], ssExcerpt[19], ssSelecteds[19],
                ssThumbnails[20], ssCurrentChapters[20], ssExcerpt[20], ssSelecteds[20],
                ssThumbnails[21], ssCurrentChapters[21], ssExcerpt[21], ssSelecteds[21],
                ssThumbnails[22], ssCurrentChapters[22], ssExcerpt[22], ssSelecteds[22],
                ssThumbnails[23], ssCurrentChapters[23], ssExcerpt[23], ssSelecteds[23]});
    }
}
