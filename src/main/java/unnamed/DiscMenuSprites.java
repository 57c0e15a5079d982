/*
 * Loads three sprite sheet images from a directory on the mounted disc and publishes named
 * rectangles cut from them as public static ImageRegion fields, plus alias fields that point at
 * some of those same region objects. The constructor drives everything in a fixed order: it loads
 * the sheets through ImageLoader, then builds every region against the loaded sheet objects, then
 * copies selected region references into the aliases. The regions are static but the sheets belong
 * to an instance, so each new instance replaces every shared region with ones bound to its own
 * sheets. Callers can block until loading finishes with awaitImages and later pass the sheets to
 * ImageLoader.flush with releaseImages.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class DiscMenuSprites {

    /**
     * The sheets loaded from entries 0, 1 and 2 of imageFileNames; every region this instance
     * builds holds a reference to one of them, which is why awaitImages and releaseImages act on
     * exactly these three.
     */
    private Image firstSheet;
    private Image secondSheet;
    private Image thirdSheet;

    /**
     * Public, static and not final: defineRegions assigns all of them during construction, so
     * unless something else assigns them they are null until the first instance is built, and each
     * later instance overwrites them with regions bound to its own sheets.
     */
    public static ImageRegion emptyRegion;
    public static ImageRegion ssBarHdr;
    public static ImageRegion mainMenuBarSdr;
    public static ImageRegion tierBarHdr;
    public static ImageRegion confirmBarHdr;
    public static ImageRegion startReturnWideBoxHdr;
    public static ImageRegion startReturnBoxHdr;
    public static ImageRegion ssTimelineBarSdr;
    public static ImageRegion ssTimelineBarHdr;
    public static ImageRegion deComm01NormalHdr;
    public static ImageRegion deComm01SelectedHdr;
    public static ImageRegion ss01Hdr;
    public static ImageRegion ss02Hdr;
    public static ImageRegion ss03Hdr;
    public static ImageRegion ss04Hdr;
    public static ImageRegion ss05Hdr;
    public static ImageRegion ss06Hdr;
    public static ImageRegion ss07Hdr;
    public static ImageRegion ss08Hdr;
    public static ImageRegion ss09Hdr;
    public static ImageRegion ss10Hdr;
    public static ImageRegion deComm03NormalHdr;
    public static ImageRegion deComm03SelectedHdr;
    public static ImageRegion deComm02NormalHdr;
    public static ImageRegion deComm02SelectedHdr;
    public static ImageRegion deStartNormalHdr;
    public static ImageRegion deStartSelectedHdr;
    public static ImageRegion aud02NormalHdr;
    public static ImageRegion aud02SelectedHdr;
    public static ImageRegion aud03NormalHdr;
    public static ImageRegion deConfirmationAudHdr;
    public static ImageRegion deConfirmationSubHdr;
    public static ImageRegion ssTimelineTimeMarkerFilmBottomSdr;
    public static ImageRegion deSsCurrentChapterHdr;
    public static ImageRegion sub06NormalHdr;
    public static ImageRegion aud05NormalHdr;
    public static ImageRegion sub08NormalHdr;
    public static ImageRegion sub08SelectedHdr;
    public static ImageRegion arrowLeftHdr;
    public static ImageRegion arrowRightHdr;
    public static ImageRegion suMarkerHdr;
    public static ImageRegion ss11Hdr;
    public static ImageRegion ss12Hdr;
    public static ImageRegion ss13Hdr;
    public static ImageRegion ss14Hdr;
    public static ImageRegion ss15Hdr;
    public static ImageRegion ss16Hdr;
    public static ImageRegion ss17Hdr;
    public static ImageRegion ss18Hdr;
    public static ImageRegion ss19Hdr;
    public static ImageRegion ss20Hdr;
    public static ImageRegion ss21Hdr;
    public static ImageRegion ss22Hdr;
    public static ImageRegion ss23Hdr;
    public static ImageRegion ss24Hdr;
    public static ImageRegion ssSelectedHdr;
    public static ImageRegion languagesConfirmation01Hdr;
    public static ImageRegion languagesConfirmation02Hdr;
    public static ImageRegion languagesConfirmation03Hdr;
    public static ImageRegion languagesConfirmation04Hdr;
    public static ImageRegion languagesConfirmation05Hdr;
    public static ImageRegion languagesConfirmation06Hdr;
    public static ImageRegion languagesConfirmation07Hdr;
    public static ImageRegion languagesConfirmation08Hdr;
    public static ImageRegion deComm04NormalHdr;
    public static ImageRegion deComm04SelectedHdr;
    public static ImageRegion jaMmDiscmenuNormalSdr;
    public static ImageRegion jaMmDiscmenuSelectedSdr;
    public static ImageRegion jaMmPlayMovieNormalSdr;
    public static ImageRegion jaMmPlayMovieSelectedSdr;
    public static ImageRegion jaMmResumeNormalSdr;
    public static ImageRegion jaMmResumeSelectedSdr;
    public static ImageRegion deMmCommNormalHdr;
    public static ImageRegion deMmCommSelectedHdr;
    public static ImageRegion frMmDiscmenuNormalSdr;
    public static ImageRegion frMmDiscmenuSelectedSdr;
    public static ImageRegion frMmPlayMovieNormalSdr;
    public static ImageRegion frMmPlayMovieSelectedSdr;
    public static ImageRegion frMmResumeNormalSdr;
    public static ImageRegion frMmResumeSelectedSdr;
    public static ImageRegion deMmSsNormalHdr;
    public static ImageRegion deMmSsSelectedHdr;
    public static ImageRegion deResumeNormalHdr;
    public static ImageRegion deResumeSelectedHdr;
    public static ImageRegion enMmDiscmenuNormalSdr;
    public static ImageRegion enMmDiscmenuSelectedSdr;
    public static ImageRegion enMmPlayMovieNormalSdr;
    public static ImageRegion enMmPlayMovieSelectedSdr;
    public static ImageRegion enMmPlayNormalSdr;
    public static ImageRegion enMmPlaySelectedSdr;
    public static ImageRegion enMmResumeNormalSdr;
    public static ImageRegion enMmResumeSelectedSdr;
    public static ImageRegion deMmDiscmenuNormalHdr;
    public static ImageRegion deMmDiscmenuSelectedHdr;
    public static ImageRegion deMmPlayMovieNormalHdr;
    public static ImageRegion deMmPlayMovieSelectedHdr;
    public static ImageRegion deMmResumeNormalHdr;
    public static ImageRegion deMmResumeSelectedHdr;
    public static ImageRegion deMmDiscmenuNormalSdr;
    public static ImageRegion deMmDiscmenuSelectedSdr;
    public static ImageRegion deMmPlayMovieNormalSdr;
    public static ImageRegion deMmPlayMovieSelectedSdr;
    public static ImageRegion deMmResumeNormalSdr;
    public static ImageRegion deMmResumeSelectedSdr;
    public static ImageRegion subConfirmation01Hdr;
    public static ImageRegion subConfirmation02Hdr;
    public static ImageRegion subConfirmation03Hdr;
    public static ImageRegion subConfirmation04Hdr;
    public static ImageRegion subConfirmation05Hdr;
    public static ImageRegion subConfirmation06Hdr;
    public static ImageRegion subConfirmation07Hdr;
    public static ImageRegion subConfirmation08Hdr;
    public static ImageRegion aud03SelectedHdr;
    public static ImageRegion aud01NormalHdr;
    public static ImageRegion aud01SelectedHdr;
    public static ImageRegion aud07NormalHdr;
    public static ImageRegion aud07SelectedHdr;
    public static ImageRegion sub05NormalHdr;
    public static ImageRegion sub05SelectedHdr;
    public static ImageRegion deMmAudNormalHdr;
    public static ImageRegion deMmAudSelectedHdr;
    public static ImageRegion deMmSubNormalHdr;
    public static ImageRegion deMmSubSelectedHdr;
    public static ImageRegion aud08NormalHdr;
    public static ImageRegion aud08SelectedHdr;
    public static ImageRegion sub07NormalHdr;
    public static ImageRegion sub07SelectedHdr;
    public static ImageRegion ssTimelineFillSdr;
    public static ImageRegion ssTimelineTimeMarkerTopSdr;
    public static ImageRegion ssTimelineTimeMarkerFilmBottomHdr;
    public static ImageRegion ssTimelineTimeMarkerTopHdr;
    public static ImageRegion sub06SelectedHdr;
    public static ImageRegion deComConfirmation01Hdr;
    public static ImageRegion deComConfirmation02Hdr;
    public static ImageRegion aud04NormalHdr;
    public static ImageRegion aud04SelectedHdr;
    public static ImageRegion sub02NormalHdr;
    public static ImageRegion sub02SelectedHdr;
    public static ImageRegion aud05SelectedHdr;
    public static ImageRegion sub01NormalHdr;
    public static ImageRegion sub01SelectedHdr;
    public static ImageRegion aud06NormalHdr;
    public static ImageRegion aud06SelectedHdr;
    public static ImageRegion ssTimelineFillHdr;

//  Texture aliases
    public static ImageRegion mainMenuBarAlias;
    /**
     * Set only by defineAliases, which runs after defineRegions, to region objects already held in
     * the fields above, so an alias and its source are the same object rather than two regions
     * with equal values.
     */
    public static ImageRegion jaPlayMovieNormalAlias;
    public static ImageRegion jaPlayMovieSelectedAlias;
    public static ImageRegion frPlayMovieNormalAlias;
    public static ImageRegion frPlayMovieSelectedAlias;
    public static ImageRegion dePlayMovieHdrNormalAlias;
    public static ImageRegion dePlayMovieHdrSelectedAlias;
    public static ImageRegion dePlayMovieSdrNormalAlias;
    public static ImageRegion dePlayMovieSdrSelectedAlias;
    public static ImageRegion audio05DefaultAlias;
    public static ImageRegion audio05FocusedAlias;
    public static ImageRegion audio06DefaultAlias;
    public static ImageRegion audio06FocusedAlias;

    /**
     * Fixed once, when the class is initialised, from the system property as it reads at that
     * moment; changing the property afterwards does not change this directory.
     */
    protected static final File discBaseDirectory;

    static {
        // The property value is joined to BDMV, JAR and 00000 with the platform separator, so a
        // root of /disc on a system using / gives /disc/BDMV/JAR/00000; if the property is unset,
        // getProperty returns null and string concatenation turns it into the text null at the
        // start of the path.
        discBaseDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator +
                "BDMV" + File.separator + "JAR" + File.separator + "00000");
    }

    /**
     * loadSheets must come first because defineRegions passes the sheet fields into every region
     * and would pass null otherwise; defineAliases must come last because it copies references out
     * of the region fields, so running it earlier would copy null or the regions of a previous
     * instance.
     */
    public DiscMenuSprites() {
        loadSheets();
        defineRegions();
        defineAliases();
    }

    /**
     * Waits on the sheets one after another, in load order; if the thread is interrupted during
     * any wait, the InterruptedException propagates at once and the sheets after it are not waited
     * on.
     */
    public void awaitImages() throws InterruptedException {
        ImageLoader.waitForImage(firstSheet);
        ImageLoader.waitForImage(secondSheet);
        ImageLoader.waitForImage(thirdSheet);
    }

    /**
     * Hands each sheet to ImageLoader.flush in turn; nothing here clears or rebuilds the static
     * regions and aliases, so they keep referring to these same sheet objects afterwards.
     */
    public void releaseImages() {
        ImageLoader.flush(firstSheet);
        ImageLoader.flush(secondSheet);
        ImageLoader.flush(thirdSheet);
    }

    /**
     * Called from the constructor through loadSheets, so an override in a subclass runs before
     * that subclass's own field initialisers; loadSheets reads indices 0, 1 and 2, so a shorter
     * array throws ArrayIndexOutOfBoundsException during construction and any entries after the
     * third are ignored.
     */
    public String[] imageFileNames(){

        return new String[] {
                "Rocky_UHD01_GER_Composite1.png",
                "Rocky_UHD01_GER_Composite2.png",
                "Rocky_UHD01_GER_Composite3.png"
        };
    };

    /**
     * The root is set on ImageLoader before the three loads, and the names are passed as bare file
     * names with no directory; their order in the array decides which image becomes the first,
     * second and third sheet.
     */
    private void loadSheets(){
        String[] ss = imageFileNames();
        ImageLoader.setRoot(discBaseDirectory);
        firstSheet = ImageLoader.loadImage(ss[0]);
        secondSheet = ImageLoader.loadImage(ss[1]);
        thirdSheet = ImageLoader.loadImage(ss[2]);
    }

    /**
     * Every region is built from a literal sheet, a name string and four literal numbers; nothing
     * is computed from neighbouring regions, so editing one region's numbers leaves every other
     * region unchanged. The first sheet supplies emptyRegion through suMarkerHdr, the second
     * supplies ss11Hdr through aud06SelectedHdr, and the third supplies only ssTimelineFillHdr.
     */
    private void defineRegions(){

        // All four numbers are zero for this one region, yet it still holds a reference to the
        // first sheet, so waiting on or flushing that sheet affects it too.
        emptyRegion = new ImageRegion(firstSheet, "empty", 0, 0, 0, 0);
        // The bars here stack on their second value: each one's second value is the previous bar's
        // second value plus its fourth, so 0 + 178 = 178 for mainMenuBarSdr, 178 + 140 = 318 for
        // tierBarHdr and 318 + 124 = 442 for confirmBarHdr.
        ssBarHdr = new ImageRegion(firstSheet, "ss_bar_BT2020_HDR", 0, 0, 1920, 178);
        mainMenuBarSdr = new ImageRegion(firstSheet, "mm_bar_BT709_SDR", 0, 178, 1920, 140);
        tierBarHdr = new ImageRegion(firstSheet, "tier_bar_BT2020_HDR", 0, 318, 1920, 124);
        confirmBarHdr = new ImageRegion(firstSheet, "confirm_bar_BT2020_HDR", 0, 442, 506, 262);
        startReturnWideBoxHdr = new ImageRegion(firstSheet, "startReturn_wide_box_BT2020_HDR", 0, 704, 692, 150);
        startReturnBoxHdr = new ImageRegion(firstSheet, "startReturn_box_BT2020_HDR", 506, 442, 572, 150);
        // The SDR and HDR timeline bars share the first, third and fourth values and differ only
        // in the second, by exactly the fourth value: 592 + 49 = 641.
        ssTimelineBarSdr = new ImageRegion(firstSheet, "ss_timeline_bar_BT709_SDR", 506, 592, 1142, 49);
        ssTimelineBarHdr = new ImageRegion(firstSheet, "ss_timeline_bar_BT2020_HDR", 506, 641, 1142, 49);
        // Normal and selected pairs follow no single layout rule: some sit one below the other, as
        // here where 442 + 71 = 513; some sit side by side, as the aud02 pair where 860 + 323 =
        // 1183; and some are not adjacent at all, such as deStartNormalHdr at 638, 993 and
        // deStartSelectedHdr at 1648, 584.
        deComm01NormalHdr = new ImageRegion(firstSheet, "de_comm_01_nor_BT2020_HDR", 1078, 442, 672, 71);
        deComm01SelectedHdr = new ImageRegion(firstSheet, "de_comm_01_sel_BT2020_HDR", 1078, 513, 672, 71);
        // All twenty-four ss tiles share 290 and 139 as their third and fourth values; ss01Hdr to
        // ss03Hdr step the first value by 290 along second value 854, giving 0, 290 and 580.
        ss01Hdr = new ImageRegion(firstSheet, "ss_01_BT2020_HDR", 0, 854, 290, 139);
        ss02Hdr = new ImageRegion(firstSheet, "ss_02_BT2020_HDR", 290, 854, 290, 139);
        ss03Hdr = new ImageRegion(firstSheet, "ss_03_BT2020_HDR", 580, 854, 290, 139);
        // ss04Hdr to ss10Hdr interleave two rows: the even-numbered tiles sit at second value 690
        // with first values 692, 982, 1272 and 1562, and the odd-numbered ones at 829 with 870,
        // 1160 and 1450, each row stepping by 290.
        ss04Hdr = new ImageRegion(firstSheet, "ss_04_BT2020_HDR", 692, 690, 290, 139);
        ss05Hdr = new ImageRegion(firstSheet, "ss_05_BT2020_HDR", 870, 829, 290, 139);
        ss06Hdr = new ImageRegion(firstSheet, "ss_06_BT2020_HDR", 982, 690, 290, 139);
        ss07Hdr = new ImageRegion(firstSheet, "ss_07_BT2020_HDR", 1160, 829, 290, 139);
        ss08Hdr = new ImageRegion(firstSheet, "ss_08_BT2020_HDR", 1272, 690, 290, 139);
        ss09Hdr = new ImageRegion(firstSheet, "ss_09_BT2020_HDR", 1450, 829, 290, 139);
        ss10Hdr = new ImageRegion(firstSheet, "ss_10_BT2020_HDR", 1562, 690, 290, 139);
        deComm03NormalHdr = new ImageRegion(firstSheet, "de_comm_03_nor_BT2020_HDR", 870, 968, 501, 71);
        deComm03SelectedHdr = new ImageRegion(firstSheet, "de_comm_03_sel_BT2020_HDR", 1371, 968, 501, 71);
        deComm02NormalHdr = new ImageRegion(firstSheet, "de_comm_02_nor_BT2020_HDR", 0, 993, 319, 71);
        deComm02SelectedHdr = new ImageRegion(firstSheet, "de_comm_02_sel_BT2020_HDR", 319, 993, 319, 71);
        deStartNormalHdr = new ImageRegion(firstSheet, "de_start_nor_BT2020_HDR", 638, 993, 222, 71);
        deStartSelectedHdr = new ImageRegion(firstSheet, "de_start_sel_BT2020_HDR", 1648, 584, 222, 71);
        aud02NormalHdr = new ImageRegion(firstSheet, "aud_02_nor_BT2020_HDR", 860, 1039, 323, 41);
        aud02SelectedHdr = new ImageRegion(firstSheet, "aud_02_sel_BT2020_HDR", 1183, 1039, 323, 41);
        aud03NormalHdr = new ImageRegion(firstSheet, "aud_03_nor_BT2020_HDR", 1506, 1039, 314, 41);
        deConfirmationAudHdr = new ImageRegion(firstSheet, "de_confirmation_aud_BT2020_HDR", 1750, 442, 103, 86);
        deConfirmationSubHdr = new ImageRegion(firstSheet, "de_confirmation_sub_BT2020_HDR", 1740, 829, 108, 75);
        ssTimelineTimeMarkerFilmBottomSdr = new ImageRegion(firstSheet, "ss_timeline_timeMarker_film_bottom_BT709_SDR", 1740, 904, 138, 58);
        deSsCurrentChapterHdr = new ImageRegion(firstSheet, "de_ss_currentChapter_BT2020_HDR", 1648, 655, 236, 26);
        sub06NormalHdr = new ImageRegion(firstSheet, "sub_06_nor_BT2020_HDR", 1750, 528, 141, 41);
        aud05NormalHdr = new ImageRegion(firstSheet, "aud_05_nor_BT2020_HDR", 1820, 1039, 100, 41);
        sub08NormalHdr = new ImageRegion(firstSheet, "sub_08_nor_BT2020_HDR", 1848, 829, 51, 65);
        sub08SelectedHdr = new ImageRegion(firstSheet, "sub_08_sel_BT2020_HDR", 1853, 442, 51, 65);
        // The two arrows stack vertically: 962 + 30 = 992.
        arrowLeftHdr = new ImageRegion(firstSheet, "arrow_lt_BT2020_HDR", 1872, 962, 30, 30);
        arrowRightHdr = new ImageRegion(firstSheet, "arrow_rt_BT2020_HDR", 1872, 992, 30, 30);
        suMarkerHdr = new ImageRegion(firstSheet, "su_marker_BT2020_HDR", 1878, 894, 24, 24);
        // ss11Hdr to ss16Hdr fill a row at second value 0 with first values from 0 to 1450 in
        // steps of 290, ss17Hdr to ss22Hdr repeat that row at 139, and ss23Hdr and ss24Hdr sit in
        // the first column at 278 and 417, each 139 below the one before.
        ss11Hdr = new ImageRegion(secondSheet, "ss_11_BT2020_HDR", 0, 0, 290, 139);
        ss12Hdr = new ImageRegion(secondSheet, "ss_12_BT2020_HDR", 290, 0, 290, 139);
        ss13Hdr = new ImageRegion(secondSheet, "ss_13_BT2020_HDR", 580, 0, 290, 139);
        ss14Hdr = new ImageRegion(secondSheet, "ss_14_BT2020_HDR", 870, 0, 290, 139);
        ss15Hdr = new ImageRegion(secondSheet, "ss_15_BT2020_HDR", 1160, 0, 290, 139);
        ss16Hdr = new ImageRegion(secondSheet, "ss_16_BT2020_HDR", 1450, 0, 290, 139);
        ss17Hdr = new ImageRegion(secondSheet, "ss_17_BT2020_HDR", 0, 139, 290, 139);
        ss18Hdr = new ImageRegion(secondSheet, "ss_18_BT2020_HDR", 290, 139, 290, 139);
        ss19Hdr = new ImageRegion(secondSheet, "ss_19_BT2020_HDR", 580, 139, 290, 139);
        ss20Hdr = new ImageRegion(secondSheet, "ss_20_BT2020_HDR", 870, 139, 290, 139);
        ss21Hdr = new ImageRegion(secondSheet, "ss_21_BT2020_HDR", 1160, 139, 290, 139);
        ss22Hdr = new ImageRegion(secondSheet, "ss_22_BT2020_HDR", 1450, 139, 290, 139);
        ss23Hdr = new ImageRegion(secondSheet, "ss_23_BT2020_HDR", 0, 278, 290, 139);
        ss24Hdr = new ImageRegion(secondSheet, "ss_24_BT2020_HDR", 0, 417, 290, 139);
        // Its third and fourth values, 256 and 153, differ from the 290 and 139 shared by every ss
        // tile.
        ssSelectedHdr = new ImageRegion(secondSheet, "ss_sel_BT2020_HDR", 0, 556, 256, 153);
        // All eight share 323 and 57; 02 and 03 stack as 556 + 57 = 613, and 04 to 07 stack at
        // first value 290 with second values 278, 335, 392 and 449.
        languagesConfirmation01Hdr = new ImageRegion(secondSheet, "languages_confirmation_01_BT2020_HDR", 0, 709, 323, 57);
        languagesConfirmation02Hdr = new ImageRegion(secondSheet, "languages_confirmation_02_BT2020_HDR", 256, 556, 323, 57);
        languagesConfirmation03Hdr = new ImageRegion(secondSheet, "languages_confirmation_03_BT2020_HDR", 256, 613, 323, 57);
        languagesConfirmation04Hdr = new ImageRegion(secondSheet, "languages_confirmation_04_BT2020_HDR", 290, 278, 323, 57);
        languagesConfirmation05Hdr = new ImageRegion(secondSheet, "languages_confirmation_05_BT2020_HDR", 290, 335, 323, 57);
        languagesConfirmation06Hdr = new ImageRegion(secondSheet, "languages_confirmation_06_BT2020_HDR", 290, 392, 323, 57);
        languagesConfirmation07Hdr = new ImageRegion(secondSheet, "languages_confirmation_07_BT2020_HDR", 290, 449, 323, 57);
        languagesConfirmation08Hdr = new ImageRegion(secondSheet, "languages_confirmation_08_BT2020_HDR", 0, 766, 323, 57);
        deComm04NormalHdr = new ImageRegion(secondSheet, "de_comm_04_nor_BT2020_HDR", 0, 823, 329, 51);
        deComm04SelectedHdr = new ImageRegion(secondSheet, "de_comm_04_sel_BT2020_HDR", 323, 670, 329, 51);
        // Within the discmenu, playMovie, play and resume regions, the third value is shared per
        // prefix: 301 for ja, 262 for fr, 250 for en and 248 for de, across both the de HDR and de
        // SDR sets; deMmCommNormalHdr at 298 and deMmSsNormalHdr at 273 fall outside that pattern.
        jaMmDiscmenuNormalSdr = new ImageRegion(secondSheet, "ja_mm_discmenu_nor_BT709_SDR", 323, 721, 301, 54);
        jaMmDiscmenuSelectedSdr = new ImageRegion(secondSheet, "ja_mm_discmenu_sel_BT709_SDR", 579, 506, 301, 54);
        jaMmPlayMovieNormalSdr = new ImageRegion(secondSheet, "ja_mm_playMovie_nor_BT709_SDR", 579, 560, 301, 54);
        jaMmPlayMovieSelectedSdr = new ImageRegion(secondSheet, "ja_mm_playMovie_sel_BT709_SDR", 579, 614, 301, 54);
        jaMmResumeNormalSdr = new ImageRegion(secondSheet, "ja_mm_resume_nor_BT709_SDR", 613, 278, 301, 54);
        jaMmResumeSelectedSdr = new ImageRegion(secondSheet, "ja_mm_resume_sel_BT709_SDR", 613, 332, 301, 54);
        deMmCommNormalHdr = new ImageRegion(secondSheet, "de_mm_comm_nor_BT2020_HDR", 613, 386, 298, 54);
        deMmCommSelectedHdr = new ImageRegion(secondSheet, "de_mm_comm_sel_BT2020_HDR", 613, 440, 298, 54);
        frMmDiscmenuNormalSdr = new ImageRegion(secondSheet, "fr_mm_discmenu_nor_BT709_SDR", 0, 874, 262, 54);
        frMmDiscmenuSelectedSdr = new ImageRegion(secondSheet, "fr_mm_discmenu_sel_BT709_SDR", 0, 928, 262, 54);
        frMmPlayMovieNormalSdr = new ImageRegion(secondSheet, "fr_mm_playMovie_nor_BT709_SDR", 0, 982, 262, 54);
        frMmPlayMovieSelectedSdr = new ImageRegion(secondSheet, "fr_mm_playMovie_sel_BT709_SDR", 262, 874, 262, 54);
        frMmResumeNormalSdr = new ImageRegion(secondSheet, "fr_mm_resume_nor_BT709_SDR", 329, 775, 262, 54);
        frMmResumeSelectedSdr = new ImageRegion(secondSheet, "fr_mm_resume_sel_BT709_SDR", 262, 928, 262, 54);
        deMmSsNormalHdr = new ImageRegion(secondSheet, "de_mm_ss_nor_BT2020_HDR", 290, 506, 273, 50);
        deMmSsSelectedHdr = new ImageRegion(secondSheet, "de_mm_ss_sel_BT2020_HDR", 262, 982, 273, 50);
        deResumeNormalHdr = new ImageRegion(secondSheet, "de_resume_nor_BT2020_HDR", 524, 829, 192, 71);
        deResumeSelectedHdr = new ImageRegion(secondSheet, "de_resume_sel_BT2020_HDR", 524, 900, 192, 71);
        enMmDiscmenuNormalSdr = new ImageRegion(secondSheet, "en_mm_discmenu_nor_BT709_SDR", 591, 775, 250, 54);
        enMmDiscmenuSelectedSdr = new ImageRegion(secondSheet, "en_mm_discmenu_sel_BT709_SDR", 624, 721, 250, 54);
        enMmPlayMovieNormalSdr = new ImageRegion(secondSheet, "en_mm_playMovie_nor_BT709_SDR", 535, 971, 250, 54);
        enMmPlayMovieSelectedSdr = new ImageRegion(secondSheet, "en_mm_playMovie_sel_BT709_SDR", 535, 1025, 250, 54);
        enMmPlayNormalSdr = new ImageRegion(secondSheet, "en_mm_play_nor_BT709_SDR", 716, 829, 250, 54);
        enMmPlaySelectedSdr = new ImageRegion(secondSheet, "en_mm_play_sel_BT709_SDR", 841, 775, 250, 54);
        enMmResumeNormalSdr = new ImageRegion(secondSheet, "en_mm_resume_nor_BT709_SDR", 716, 883, 250, 54);
        enMmResumeSelectedSdr = new ImageRegion(secondSheet, "en_mm_resume_sel_BT709_SDR", 874, 668, 250, 54);
        deMmDiscmenuNormalHdr = new ImageRegion(secondSheet, "de_mm_discmenu_nor_BT2020_HDR", 785, 937, 248, 54);
        deMmDiscmenuSelectedHdr = new ImageRegion(secondSheet, "de_mm_discmenu_sel_BT2020_HDR", 785, 991, 248, 54);
        deMmPlayMovieNormalHdr = new ImageRegion(secondSheet, "de_mm_playMovie_nor_BT2020_HDR", 966, 829, 248, 54);
        deMmPlayMovieSelectedHdr = new ImageRegion(secondSheet, "de_mm_playMovie_sel_BT2020_HDR", 966, 883, 248, 54);
        deMmResumeNormalHdr = new ImageRegion(secondSheet, "de_mm_resume_nor_BT2020_HDR", 1091, 722, 248, 54);
        deMmResumeSelectedHdr = new ImageRegion(secondSheet, "de_mm_resume_sel_BT2020_HDR", 1033, 937, 248, 54);
        deMmDiscmenuNormalSdr = new ImageRegion(secondSheet, "de_mm_discmenu_nor_BT709_SDR", 1033, 991, 248, 54);
        deMmDiscmenuSelectedSdr = new ImageRegion(secondSheet, "de_mm_discmenu_sel_BT709_SDR", 1214, 776, 248, 54);
        deMmPlayMovieNormalSdr = new ImageRegion(secondSheet, "de_mm_playMovie_nor_BT709_SDR", 1214, 830, 248, 54);
        deMmPlayMovieSelectedSdr = new ImageRegion(secondSheet, "de_mm_playMovie_sel_BT709_SDR", 1281, 884, 248, 54);
        deMmResumeNormalSdr = new ImageRegion(secondSheet, "de_mm_resume_nor_BT709_SDR", 1281, 938, 248, 54);
        deMmResumeSelectedSdr = new ImageRegion(secondSheet, "de_mm_resume_sel_BT709_SDR", 1281, 992, 248, 54);
        // All eight share 260 and 50; pairs such as 02 and 03 stack as 386 + 50 = 436, and 04 and
        // 05 as 278 + 50 = 328.
        subConfirmation01Hdr = new ImageRegion(secondSheet, "sub_confirmation_01_BT2020_HDR", 880, 494, 260, 50);
        subConfirmation02Hdr = new ImageRegion(secondSheet, "sub_confirmation_02_BT2020_HDR", 911, 386, 260, 50);
        subConfirmation03Hdr = new ImageRegion(secondSheet, "sub_confirmation_03_BT2020_HDR", 911, 436, 260, 50);
        subConfirmation04Hdr = new ImageRegion(secondSheet, "sub_confirmation_04_BT2020_HDR", 914, 278, 260, 50);
        subConfirmation05Hdr = new ImageRegion(secondSheet, "sub_confirmation_05_BT2020_HDR", 914, 328, 260, 50);
        subConfirmation06Hdr = new ImageRegion(secondSheet, "sub_confirmation_06_BT2020_HDR", 880, 544, 260, 50);
        subConfirmation07Hdr = new ImageRegion(secondSheet, "sub_confirmation_07_BT2020_HDR", 880, 594, 260, 50);
        subConfirmation08Hdr = new ImageRegion(secondSheet, "sub_confirmation_08_BT2020_HDR", 1124, 644, 260, 50);
        // A normal region and its selected partner can sit on different sheets: aud03, aud05,
        // sub06 and the SDR timeline markers are split between the first and second sheets, so
        // both sheets must be loaded before either state of such a pair can be drawn, which
        // awaitImages covers.
        aud03SelectedHdr = new ImageRegion(secondSheet, "aud_03_sel_BT2020_HDR", 0, 1036, 314, 41);
        aud01NormalHdr = new ImageRegion(secondSheet, "aud_01_nor_BT2020_HDR", 1339, 694, 265, 41);
        aud01SelectedHdr = new ImageRegion(secondSheet, "aud_01_sel_BT2020_HDR", 1339, 735, 265, 41);
        aud07NormalHdr = new ImageRegion(secondSheet, "aud_07_nor_BT2020_HDR", 1462, 776, 260, 41);
        aud07SelectedHdr = new ImageRegion(secondSheet, "aud_07_sel_BT2020_HDR", 1462, 817, 260, 41);
        sub05NormalHdr = new ImageRegion(secondSheet, "sub_05_nor_BT2020_HDR", 1529, 858, 260, 41);
        sub05SelectedHdr = new ImageRegion(secondSheet, "sub_05_sel_BT2020_HDR", 1529, 899, 260, 41);
        deMmAudNormalHdr = new ImageRegion(secondSheet, "de_mm_aud_nor_BT2020_HDR", 874, 722, 194, 52);
        deMmAudSelectedHdr = new ImageRegion(secondSheet, "de_mm_aud_sel_BT2020_HDR", 652, 668, 194, 52);
        deMmSubNormalHdr = new ImageRegion(secondSheet, "de_mm_sub_nor_BT2020_HDR", 314, 1032, 184, 48);
        deMmSubSelectedHdr = new ImageRegion(secondSheet, "de_mm_sub_sel_BT2020_HDR", 1529, 940, 184, 48);
        aud08NormalHdr = new ImageRegion(secondSheet, "aud_08_nor_BT2020_HDR", 1713, 940, 205, 41);
        aud08SelectedHdr = new ImageRegion(secondSheet, "aud_08_sel_BT2020_HDR", 1713, 981, 205, 41);
        sub07NormalHdr = new ImageRegion(secondSheet, "sub_07_nor_BT2020_HDR", 1529, 1022, 205, 41);
        sub07SelectedHdr = new ImageRegion(secondSheet, "sub_07_sel_BT2020_HDR", 1140, 486, 205, 41);
        ssTimelineFillSdr = new ImageRegion(secondSheet, "ss_timeline_fill_BT709_SDR", 785, 1063, 892, 9);
        ssTimelineTimeMarkerTopSdr = new ImageRegion(secondSheet, "ss_timeline_timeMarker_top_BT709_SDR", 1734, 1022, 138, 58);
        ssTimelineTimeMarkerFilmBottomHdr = new ImageRegion(secondSheet, "ss_timeline_timeMarker_film_bottom_BT2020_HDR", 1171, 378, 138, 58);
        ssTimelineTimeMarkerTopHdr = new ImageRegion(secondSheet, "ss_timeline_timeMarker_top_BT2020_HDR", 1174, 278, 138, 58);
        sub06SelectedHdr = new ImageRegion(secondSheet, "sub_06_sel_BT2020_HDR", 329, 829, 141, 41);
        // The two confirmations stack: 336 + 21 = 357.
        deComConfirmation01Hdr = new ImageRegion(secondSheet, "de_com_confirmation_01_BT2020_HDR", 1174, 336, 269, 21);
        deComConfirmation02Hdr = new ImageRegion(secondSheet, "de_com_confirmation_02_BT2020_HDR", 1174, 357, 269, 21);
        aud04NormalHdr = new ImageRegion(secondSheet, "aud_04_nor_BT2020_HDR", 1091, 776, 103, 41);
        aud04SelectedHdr = new ImageRegion(secondSheet, "aud_04_sel_BT2020_HDR", 1312, 278, 103, 41);
        sub02NormalHdr = new ImageRegion(secondSheet, "sub_02_nor_BT2020_HDR", 1415, 278, 103, 41);
        sub02SelectedHdr = new ImageRegion(secondSheet, "sub_02_sel_BT2020_HDR", 1171, 436, 103, 41);
        aud05SelectedHdr = new ImageRegion(secondSheet, "aud_05_sel_BT2020_HDR", 1274, 436, 100, 41);
        sub01NormalHdr = new ImageRegion(secondSheet, "sub_01_nor_BT2020_HDR", 1309, 378, 88, 41);
        sub01SelectedHdr = new ImageRegion(secondSheet, "sub_01_sel_BT2020_HDR", 1140, 527, 88, 41);
        aud06NormalHdr = new ImageRegion(secondSheet, "aud_06_nor_BT2020_HDR", 1140, 568, 87, 41);
        aud06SelectedHdr = new ImageRegion(secondSheet, "aud_06_sel_BT2020_HDR", 1227, 568, 87, 41);
        // The SDR and HDR timeline fills share 892 and 9 but live on different sheets; this is the
        // only region on the third sheet, placed at 0, 0.
        ssTimelineFillHdr = new ImageRegion(thirdSheet, "ss_timeline_fill_BT2020_HDR", 0, 0, 892, 9);
    }

    /**
     * Each alias receives the same object as its source field, not a copy. A later constructor
     * call updates both, first the sources in defineRegions and then the aliases here; a direct
     * assignment to a source field elsewhere leaves its alias pointing at the old region.
     */
    private void defineAliases(){
        mainMenuBarAlias = mainMenuBarSdr;
        jaPlayMovieNormalAlias = jaMmPlayMovieNormalSdr;
        jaPlayMovieSelectedAlias = jaMmPlayMovieSelectedSdr;
        frPlayMovieNormalAlias = frMmPlayMovieNormalSdr;
        frPlayMovieSelectedAlias = frMmPlayMovieSelectedSdr;
        dePlayMovieHdrNormalAlias = deMmPlayMovieNormalHdr;
        dePlayMovieHdrSelectedAlias = deMmPlayMovieSelectedHdr;
        dePlayMovieSdrNormalAlias = deMmPlayMovieNormalSdr;
        dePlayMovieSdrSelectedAlias = deMmPlayMovieSelectedSdr;
        // Only the 05 and 06 audio pairs get aliases; each Default alias takes the Normal region
        // and each Focused alias takes the Selected one.
        audio05DefaultAlias = aud05NormalHdr;
        audio05FocusedAlias = aud05SelectedHdr;
        audio06DefaultAlias = aud06NormalHdr;
        audio06FocusedAlias = aud06SelectedHdr;
    }
}
