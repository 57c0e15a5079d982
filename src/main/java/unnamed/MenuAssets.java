/*
 * Loads two composite images and cuts them into named rectangular ImageRegion objects, which menus
 * read through public static fields, as AudioSubtitleMenu does with MenuAssets.empty and the
 * confirmation regions. The constructor fixes the order: loadImages fills compositeOne and
 * compositeTwo from the JAR folder, defineRegions builds every region over those two images, and
 * initAliases copies some of those references into second names. Because the region fields are
 * static, they stay null until a MenuAssets has been constructed, and each later construction
 * reassigns them to regions over that instance's images.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuAssets {

    /**
     * Source image for every region in the first group of defineRegions, ss_bar through su_marker;
     * loadImages fills it from the first file name.
     */
    private Image compositeOne;
    /**
     * Source image for the second group, ss_11 through aud_06_sel; loadImages fills it from the
     * second file name.
     */
    private Image compositeTwo;

    /**
     * A zero-size region at 0,0 on compositeOne; AudioSubtitleMenu puts it at index 0 of every
     * button's state array.
     */
    public static ImageRegion empty;

    /**
     * Like every region field here, null until defineRegions runs, and static, so one set of
     * values is shared by all MenuAssets instances and replaced by each new constructor call.
     */
    public static ImageRegion ssBarBt2020Hdr;
    public static ImageRegion mmBarBt709Sdr;
    public static ImageRegion tierBarBt2020Hdr;
    /**
     * Measures 506 x 262, the size of the masked area in AudioSubtitleMenu, where it backs the
     * container glyph.
     */
    public static ImageRegion confirmBarBt2020Hdr;
    public static ImageRegion startReturnWideBoxBt2020Hdr;
    public static ImageRegion startReturnBoxBt2020Hdr;
    public static ImageRegion ssTimelineBarBt709Sdr;
    public static ImageRegion ssTimelineBarBt2020Hdr;
    public static ImageRegion enComm01NorBt2020Hdr;
    public static ImageRegion enComm01SelBt2020Hdr;
    public static ImageRegion ss01Bt2020Hdr;
    public static ImageRegion ss02Bt2020Hdr;
    public static ImageRegion ss03Bt2020Hdr;
    public static ImageRegion ss04Bt2020Hdr;
    public static ImageRegion ss05Bt2020Hdr;
    public static ImageRegion ss06Bt2020Hdr;
    public static ImageRegion ss07Bt2020Hdr;
    public static ImageRegion ss08Bt2020Hdr;
    public static ImageRegion ss09Bt2020Hdr;
    public static ImageRegion ss10Bt2020Hdr;
    public static ImageRegion enComm03NorBt2020Hdr;
    public static ImageRegion enComm03SelBt2020Hdr;
    public static ImageRegion enComm02NorBt2020Hdr;
    public static ImageRegion enComm02SelBt2020Hdr;
    public static ImageRegion frMmDiscmenuNorBt709Sdr;
    public static ImageRegion enComm04NorBt2020Hdr;
    public static ImageRegion aud02NorBt2020Hdr;
    public static ImageRegion aud02SelBt2020Hdr;
    public static ImageRegion aud03NorBt2020Hdr;
    public static ImageRegion aud01NorBt2020Hdr;
    public static ImageRegion enResumeNorBt2020Hdr;
    public static ImageRegion enResumeSelBt2020Hdr;
    /**
     * Label for the subtitle row in AudioSubtitleMenu; cut from compositeOne, while the audio-row
     * label enConfirmationAudBt2020Hdr comes from compositeTwo.
     */
    public static ImageRegion enConfirmationSubBt2020Hdr;
    public static ImageRegion sub06NorBt2020Hdr;
    public static ImageRegion sub06SelBt2020Hdr;
    public static ImageRegion aud04NorBt2020Hdr;
    public static ImageRegion sub08NorBt2020Hdr;
    public static ImageRegion sub08SelBt2020Hdr;
    public static ImageRegion arrowLtBt2020Hdr;
    public static ImageRegion arrowRtBt2020Hdr;
    public static ImageRegion suMarkerBt2020Hdr;
    public static ImageRegion ss11Bt2020Hdr;
    public static ImageRegion ss12Bt2020Hdr;
    public static ImageRegion ss13Bt2020Hdr;
    public static ImageRegion ss14Bt2020Hdr;
    public static ImageRegion ss15Bt2020Hdr;
    public static ImageRegion ss16Bt2020Hdr;
    public static ImageRegion ss17Bt2020Hdr;
    public static ImageRegion ss18Bt2020Hdr;
    public static ImageRegion ss19Bt2020Hdr;
    public static ImageRegion ss20Bt2020Hdr;
    public static ImageRegion ss21Bt2020Hdr;
    public static ImageRegion ss22Bt2020Hdr;
    public static ImageRegion ss23Bt2020Hdr;
    public static ImageRegion ss24Bt2020Hdr;
    public static ImageRegion ssSelBt2020Hdr;
    /**
     * The eight languages_confirmation regions each measure 323 x 57 and back audio buttons aud01
     * to aud08 in AudioSubtitleMenu, one region per button.
     */
    public static ImageRegion languagesConfirmation01Bt2020Hdr;
    public static ImageRegion languagesConfirmation02Bt2020Hdr;
    public static ImageRegion languagesConfirmation03Bt2020Hdr;
    public static ImageRegion languagesConfirmation04Bt2020Hdr;
    public static ImageRegion languagesConfirmation05Bt2020Hdr;
    public static ImageRegion languagesConfirmation06Bt2020Hdr;
    public static ImageRegion languagesConfirmation07Bt2020Hdr;
    public static ImageRegion languagesConfirmation08Bt2020Hdr;
    public static ImageRegion jaMmDiscmenuNorBt709Sdr;
    public static ImageRegion jaMmDiscmenuSelBt709Sdr;
    public static ImageRegion jaMmPlayMovieNorBt709Sdr;
    public static ImageRegion jaMmPlayMovieSelBt709Sdr;
    public static ImageRegion jaMmResumeNorBt709Sdr;
    public static ImageRegion jaMmResumeSelBt709Sdr;
    public static ImageRegion enMmSsNorBt2020Hdr;
    public static ImageRegion enMmSsSelBt2020Hdr;
    public static ImageRegion frMmDiscmenuSelBt709Sdr;
    public static ImageRegion frMmPlayMovieNorBt709Sdr;
    public static ImageRegion frMmPlayMovieSelBt709Sdr;
    public static ImageRegion frMmResumeNorBt709Sdr;
    public static ImageRegion frMmResumeSelBt709Sdr;
    public static ImageRegion enComm04SelBt2020Hdr;
    public static ImageRegion enMmCommNorBt2020Hdr;
    public static ImageRegion enMmCommSelBt2020Hdr;
    public static ImageRegion enMmDiscmenuNorBt2020Hdr;
    public static ImageRegion enMmDiscmenuSelBt2020Hdr;
    public static ImageRegion enMmPlayMovieNorBt2020Hdr;
    public static ImageRegion enMmPlayMovieSelBt2020Hdr;
    public static ImageRegion enMmPlayNorBt2020Hdr;
    public static ImageRegion enMmPlaySelBt2020Hdr;
    public static ImageRegion enMmResumeNorBt2020Hdr;
    public static ImageRegion enMmResumeSelBt2020Hdr;
    public static ImageRegion enMmDiscmenuNorBt709Sdr;
    public static ImageRegion enMmDiscmenuSelBt709Sdr;
    public static ImageRegion enMmPlayMovieNorBt709Sdr;
    public static ImageRegion enMmPlayMovieSelBt709Sdr;
    public static ImageRegion enMmPlayNorBt709Sdr;
    public static ImageRegion enMmPlaySelBt709Sdr;
    public static ImageRegion enMmResumeNorBt709Sdr;
    public static ImageRegion enMmResumeSelBt709Sdr;
    public static ImageRegion deMmDiscmenuNorBt709Sdr;
    public static ImageRegion deMmDiscmenuSelBt709Sdr;
    public static ImageRegion deMmPlayMovieNorBt709Sdr;
    public static ImageRegion deMmPlayMovieSelBt709Sdr;
    public static ImageRegion deMmResumeNorBt709Sdr;
    public static ImageRegion deMmResumeSelBt709Sdr;
    /**
     * The eight sub_confirmation regions each measure 260 x 50 and back subtitle buttons sub01 to
     * sub08, one region per button.
     */
    public static ImageRegion subConfirmation01Bt2020Hdr;
    public static ImageRegion subConfirmation02Bt2020Hdr;
    public static ImageRegion subConfirmation03Bt2020Hdr;
    public static ImageRegion subConfirmation04Bt2020Hdr;
    public static ImageRegion subConfirmation05Bt2020Hdr;
    public static ImageRegion subConfirmation06Bt2020Hdr;
    public static ImageRegion subConfirmation07Bt2020Hdr;
    public static ImageRegion subConfirmation08Bt2020Hdr;
    public static ImageRegion aud03SelBt2020Hdr;
    public static ImageRegion aud01SelBt2020Hdr;
    public static ImageRegion aud07NorBt2020Hdr;
    public static ImageRegion aud07SelBt2020Hdr;
    public static ImageRegion sub05NorBt2020Hdr;
    public static ImageRegion sub05SelBt2020Hdr;
    public static ImageRegion enStartNorBt2020Hdr;
    public static ImageRegion enStartSelBt2020Hdr;
    public static ImageRegion enMmSubNorBt2020Hdr;
    public static ImageRegion enMmSubSelBt2020Hdr;
    public static ImageRegion aud08NorBt2020Hdr;
    public static ImageRegion aud08SelBt2020Hdr;
    public static ImageRegion sub07NorBt2020Hdr;
    public static ImageRegion sub07SelBt2020Hdr;
    public static ImageRegion ssTimelineFillBt709Sdr;
    public static ImageRegion ssTimelineFillBt2020Hdr;
    public static ImageRegion ssTimelineTimeMarkerFilmBottomBt709Sdr;
    public static ImageRegion ssTimelineTimeMarkerTopBt709Sdr;
    public static ImageRegion ssTimelineTimeMarkerFilmBottomBt2020Hdr;
    public static ImageRegion ssTimelineTimeMarkerTopBt2020Hdr;
    public static ImageRegion enMmAudNorBt2020Hdr;
    public static ImageRegion enMmAudSelBt2020Hdr;
    public static ImageRegion enSsCurrentChapterBt2020Hdr;
    public static ImageRegion enConfirmationAudBt2020Hdr;
    public static ImageRegion enComConfirmation01Bt2020Hdr;
    public static ImageRegion enComConfirmation02Bt2020Hdr;
    public static ImageRegion aud04SelBt2020Hdr;
    public static ImageRegion sub02NorBt2020Hdr;
    public static ImageRegion sub02SelBt2020Hdr;
    public static ImageRegion aud05NorBt2020Hdr;
    public static ImageRegion aud05SelBt2020Hdr;
    public static ImageRegion sub01NorBt2020Hdr;
    public static ImageRegion sub01SelBt2020Hdr;
    public static ImageRegion aud06NorBt2020Hdr;
    public static ImageRegion aud06SelBt2020Hdr;
    
    // Aliases pointing at regions defined above
    public static ImageRegion mmBarSdrAlias;
    public static ImageRegion jaPlayMovieNormal;
    public static ImageRegion jaPlayMovieSelected;
    public static ImageRegion frPlayMovieNormal;
    public static ImageRegion frPlayMovieSelected;
    public static ImageRegion dePlayMovieNormal;
    public static ImageRegion dePlayMovieSelected;
    public static ImageRegion audio05Normal;
    public static ImageRegion audio05Selected;
    public static ImageRegion audio06Normal;
    public static ImageRegion audio06Selected;

    // Folder of the disc's JAR inside the Blu-ray virtual file system
    protected static final File bdmvJarDir = new File(
            System.getProperty("bluray.vfs.root") + File.separator +
            "BDMV" + File.separator +
            "JAR" + File.separator +
            "00000");

    /**
     * The three calls must stay in this order. defineRegions reads compositeOne and compositeTwo,
     * which are null before loadImages, and initAliases copies region fields, which are null
     * before defineRegions. Swapping either pair leaves regions built on null images or aliases
     * left null.
     */
    public MenuAssets() {
        loadImages();
        defineRegions();
        initAliases();
    }

    /**
     * Blocks on compositeOne first, then on compositeTwo; an InterruptedException during the first
     * wait propagates at once and skips the second.
     */
    public void waitForImages() throws InterruptedException {
        ImageLoader.waitForImage(compositeOne);
        ImageLoader.waitForImage(compositeTwo);
    }

    /**
     * Flushes both images through ImageLoader but clears no field, so compositeOne, compositeTwo
     * and every static region keep referring to the same Image objects.
     */
    public void releaseImages() {
        ImageLoader.flush(compositeOne);
        ImageLoader.flush(compositeTwo);
    }

    /**
     * Returns a new array on each call; loadImages uses index 0 for compositeOne and index 1 for
     * compositeTwo, so reordering the entries swaps which image each region in defineRegions is
     * cut from.
     */
    public String[] getImageFileNames() {
        return new String[] {
                "Rocky_UHD01_Eng_Composite1.png",
                "Rocky_UHD01_Eng_Composite2.png"
        };
    }

    /**
     * Passes bdmvJarDir to ImageLoader.setRoot before either load and gives loadImage only bare
     * file names. Needs at least two names from getImageFileNames; with fewer, fn[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    private void loadImages() {
        String[] fn = getImageFileNames();
        ImageLoader.setRoot(bdmvJarDir);
        compositeOne = ImageLoader.loadImage(fn[0]);
        compositeTwo = ImageLoader.loadImage(fn[1]);
    }

    /**
     * Each region takes a source image, a name spelling the field with underscores, and four
     * numbers that line up as x, y, width and height. The full-width bars stack with no gap:
     * mm_bar starts at y 178 = 0 + 178, tier_bar at 318 = 178 + 140, and confirm_bar at 442 = 318
     * + 124. No region here reads another, so the order of the assignments does not change the
     * result.
     */
    private void defineRegions() {
        empty                               = new ImageRegion(compositeOne, "empty",                                0,      0,     0,    0);
        ssBarBt2020Hdr                      = new ImageRegion(compositeOne, "ss_bar_BT2020_HDR",                    0,      0,     1920, 178);
        mmBarBt709Sdr                       = new ImageRegion(compositeOne, "mm_bar_BT709_SDR",                     0,      178,   1920, 140);
        tierBarBt2020Hdr                    = new ImageRegion(compositeOne, "tier_bar_BT2020_HDR",                  0,      318,   1920, 124);
        confirmBarBt2020Hdr                 = new ImageRegion(compositeOne, "confirm_bar_BT2020_HDR",               0,      442,   506,  262);
        startReturnWideBoxBt2020Hdr         = new ImageRegion(compositeOne, "startReturn_wide_box_BT2020_HDR",      0,      704,   692,  150);
        // startReturn_box begins at x 506, where confirm_bar ends (0 + 506), on the same y 442.
        startReturnBoxBt2020Hdr             = new ImageRegion(compositeOne, "startReturn_box_BT2020_HDR",           506,    442,   572,  150);
        // The two timeline bars, 1142 x 49 each, stack at y 592 and 641 = 592 + 49, one for each
        // name suffix.
        ssTimelineBarBt709Sdr               = new ImageRegion(compositeOne, "ss_timeline_bar_BT709_SDR",            506,    592,   1142, 49);
        ssTimelineBarBt2020Hdr              = new ImageRegion(compositeOne, "ss_timeline_bar_BT2020_HDR",           506,    641,   1142, 49);
        // en_comm_01 sel sits directly under its nor half, at y 513 = 442 + 71.
        enComm01NorBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_01_nor_BT2020_HDR",            1078,   442,   713,  71);
        enComm01SelBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_01_sel_BT2020_HDR",            1078,   513,   713,  71);
        // Thumbnails are 290 x 139. ss_01 to ss_03 run along y 854 at x 0, 290 and 580. ss_04 to
        // ss_10 alternate between row y 690 (even numbers, at x 692, 982, 1272 and 1562) and row y
        // 829 (odd numbers, at x 870, 1160 and 1450), each row stepping 290.
        ss01Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_01_BT2020_HDR",                     0,      854,   290,  139);
        ss02Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_02_BT2020_HDR",                     290,    854,   290,  139);
        ss03Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_03_BT2020_HDR",                     580,    854,   290,  139);
        ss04Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_04_BT2020_HDR",                     692,    690,   290,  139);
        ss05Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_05_BT2020_HDR",                     870,    829,   290,  139);
        ss06Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_06_BT2020_HDR",                     982,    690,   290,  139);
        ss07Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_07_BT2020_HDR",                     1160,   829,   290,  139);
        ss08Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_08_BT2020_HDR",                     1272,   690,   290,  139);
        ss09Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_09_BT2020_HDR",                     1450,   829,   290,  139);
        ss10Bt2020Hdr                       = new ImageRegion(compositeOne, "ss_10_BT2020_HDR",                     1562,   690,   290,  139);
        // en_comm_03 sel starts where nor ends: 870 + 515 = 1385.
        enComm03NorBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_03_nor_BT2020_HDR",            870,    968,   515,  71);
        enComm03SelBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_03_sel_BT2020_HDR",            1385,   968,   515,  71);
        // en_comm_02 sel likewise starts at 334 = 0 + 334.
        enComm02NorBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_02_nor_BT2020_HDR",            0,      993,   334,  71);
        enComm02SelBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_02_sel_BT2020_HDR",            334,    993,   334,  71);
        // fr_mm_discmenu nor is cut here from compositeOne, while its sel half comes from
        // compositeTwo. aud_01, aud_03, aud_04 and en_comm_04 split their nor and sel halves
        // across the two images in the same way, and each pair still matches in width and height.
        frMmDiscmenuNorBt709Sdr             = new ImageRegion(compositeOne, "fr_mm_discmenu_nor_BT709_SDR",         1648,   584,   262,  54);
        enComm04NorBt2020Hdr                = new ImageRegion(compositeOne, "en_comm_04_nor_BT2020_HDR",            1648,   638,   270,  51);
        // These nor/sel regions share row y 1039 and run edge to edge: aud_02 sel at 668 + 323 =
        // 991, aud_03 nor at 991 + 323 = 1314, and aud_01 nor at 1314 + 314 = 1628.
        aud02NorBt2020Hdr                   = new ImageRegion(compositeOne, "aud_02_nor_BT2020_HDR",                668,    1039,  323,  41);
        aud02SelBt2020Hdr                   = new ImageRegion(compositeOne, "aud_02_sel_BT2020_HDR",                991,    1039,  323,  41);
        aud03NorBt2020Hdr                   = new ImageRegion(compositeOne, "aud_03_nor_BT2020_HDR",                1314,   1039,  314,  41);
        aud01NorBt2020Hdr                   = new ImageRegion(compositeOne, "aud_01_nor_BT2020_HDR",                1628,   1039,  265,  41);
        // en_resume sel lies directly under nor, at 829 + 49 = 878.
        enResumeNorBt2020Hdr                = new ImageRegion(compositeOne, "en_resume_nor_BT2020_HDR",             1740,   829,   170,  49);
        enResumeSelBt2020Hdr                = new ImageRegion(compositeOne, "en_resume_sel_BT2020_HDR",             1740,   878,   170,  49);
        enConfirmationSubBt2020Hdr          = new ImageRegion(compositeOne, "en_confirmation_sub_BT2020_HDR",       1791,   442,   106,  75);
        sub06NorBt2020Hdr                   = new ImageRegion(compositeOne, "sub_06_nor_BT2020_HDR",                1740,   927,   141,  41);
        sub06SelBt2020Hdr                   = new ImageRegion(compositeOne, "sub_06_sel_BT2020_HDR",                668,    993,   141,  41);
        aud04NorBt2020Hdr                   = new ImageRegion(compositeOne, "aud_04_nor_BT2020_HDR",                1791,   517,   103,  41);
        // sub_08 measures 51 x 65, taller than wide, and its sel half lies at 754 = 689 + 65.
        sub08NorBt2020Hdr                   = new ImageRegion(compositeOne, "sub_08_nor_BT2020_HDR",                1852,   689,   51,   65);
        sub08SelBt2020Hdr                   = new ImageRegion(compositeOne, "sub_08_sel_BT2020_HDR",                1852,   754,   51,   65);
        // arrow_lt and arrow_rt are 30 x 30 and su_marker is 24 x 24, the smallest non-empty
        // regions cut from compositeOne.
        arrowLtBt2020Hdr                    = new ImageRegion(compositeOne, "arrow_lt_BT2020_HDR",                  1881,   927,   30,   30);
        arrowRtBt2020Hdr                    = new ImageRegion(compositeOne, "arrow_rt_BT2020_HDR",                  809,    993,   30,   30);
        suMarkerBt2020Hdr                   = new ImageRegion(compositeOne, "su_marker_BT2020_HDR",                 1893,   1039,  24,   24);

        // All regions from here on come from compositeTwo. ss_11 to ss_16 fill row y 0 and ss_17
        // to ss_22 fill row y 139, at x 0 to 1450 in steps of 290. ss_23 and ss_24 stack in column
        // x 0 at 278 and 417 = 278 + 139.
        ss11Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_11_BT2020_HDR",                     0,      0,     290,  139);
        ss12Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_12_BT2020_HDR",                     290,    0,     290,  139);
        ss13Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_13_BT2020_HDR",                     580,    0,     290,  139);
        ss14Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_14_BT2020_HDR",                     870,    0,     290,  139);
        ss15Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_15_BT2020_HDR",                     1160,   0,     290,  139);
        ss16Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_16_BT2020_HDR",                     1450,   0,     290,  139);
        ss17Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_17_BT2020_HDR",                     0,      139,   290,  139);
        ss18Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_18_BT2020_HDR",                     290,    139,   290,  139);
        ss19Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_19_BT2020_HDR",                     580,    139,   290,  139);
        ss20Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_20_BT2020_HDR",                     870,    139,   290,  139);
        ss21Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_21_BT2020_HDR",                     1160,   139,   290,  139);
        ss22Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_22_BT2020_HDR",                     1450,   139,   290,  139);
        ss23Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_23_BT2020_HDR",                     0,      278,   290,  139);
        ss24Bt2020Hdr                       = new ImageRegion(compositeTwo, "ss_24_BT2020_HDR",                     0,      417,   290,  139);
        // ss_sel, at 256 x 153, sits under ss_24 at 556 = 417 + 139.
        ssSelBt2020Hdr                      = new ImageRegion(compositeTwo, "ss_sel_BT2020_HDR",                    0,      556,   256,  153);
        // These regions stack in columns stepping 57: 01 at 709 and 08 at 766 in column x 0, 02
        // and 03 at 556 and 613 in column x 256, and 04 to 07 at 278, 335, 392 and 449 in column x
        // 290.
        languagesConfirmation01Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_01_BT2020_HDR", 0,      709,   323,  57);
        languagesConfirmation02Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_02_BT2020_HDR", 256,    556,   323,  57);
        languagesConfirmation03Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_03_BT2020_HDR", 256,    613,   323,  57);
        languagesConfirmation04Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_04_BT2020_HDR", 290,    278,   323,  57);
        languagesConfirmation05Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_05_BT2020_HDR", 290,    335,   323,  57);
        languagesConfirmation06Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_06_BT2020_HDR", 290,    392,   323,  57);
        languagesConfirmation07Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_07_BT2020_HDR", 290,    449,   323,  57);
        languagesConfirmation08Bt2020Hdr    = new ImageRegion(compositeTwo, "languages_confirmation_08_BT2020_HDR", 0,      766,   323,  57);
        // The ja_mm regions are 301 x 54. Four stack in column x 0 in steps of 54 (823, 877, 931,
        // 985); resume nor sits beside them at x 301, and resume sel is placed apart at 323,670.
        jaMmDiscmenuNorBt709Sdr             = new ImageRegion(compositeTwo, "ja_mm_discmenu_nor_BT709_SDR",         0,      823,   301,  54);
        jaMmDiscmenuSelBt709Sdr             = new ImageRegion(compositeTwo, "ja_mm_discmenu_sel_BT709_SDR",         0,      877,   301,  54);
        jaMmPlayMovieNorBt709Sdr            = new ImageRegion(compositeTwo, "ja_mm_playMovie_nor_BT709_SDR",        0,      931,   301,  54);
        jaMmPlayMovieSelBt709Sdr            = new ImageRegion(compositeTwo, "ja_mm_playMovie_sel_BT709_SDR",        0,      985,   301,  54);
        jaMmResumeNorBt709Sdr               = new ImageRegion(compositeTwo, "ja_mm_resume_nor_BT709_SDR",           301,    823,   301,  54);
        jaMmResumeSelBt709Sdr               = new ImageRegion(compositeTwo, "ja_mm_resume_sel_BT709_SDR",           323,    670,   301,  54);
        enMmSsNorBt2020Hdr                  = new ImageRegion(compositeTwo, "en_mm_ss_nor_BT2020_HDR",              290,    506,   291,  50);
        enMmSsSelBt2020Hdr                  = new ImageRegion(compositeTwo, "en_mm_ss_sel_BT2020_HDR",              579,    556,   291,  50);
        frMmDiscmenuSelBt709Sdr             = new ImageRegion(compositeTwo, "fr_mm_discmenu_sel_BT709_SDR",         579,    606,   262,  54);
        frMmPlayMovieNorBt709Sdr            = new ImageRegion(compositeTwo, "fr_mm_playMovie_nor_BT709_SDR",        323,    724,   262,  54);
        frMmPlayMovieSelBt709Sdr            = new ImageRegion(compositeTwo, "fr_mm_playMovie_sel_BT709_SDR",        585,    724,   262,  54);
        frMmResumeNorBt709Sdr               = new ImageRegion(compositeTwo, "fr_mm_resume_nor_BT709_SDR",           624,    660,   262,  54);
        frMmResumeSelBt709Sdr               = new ImageRegion(compositeTwo, "fr_mm_resume_sel_BT709_SDR",           841,    606,   262,  54);
        enComm04SelBt2020Hdr                = new ImageRegion(compositeTwo, "en_comm_04_sel_BT2020_HDR",            301,    877,   270,  51);
        // The en_mm_comm and en_mm_discmenu pairs stack nor over sel, at 928 and 982 = 928 + 54,
        // in columns x 301 and 552.
        enMmCommNorBt2020Hdr                = new ImageRegion(compositeTwo, "en_mm_comm_nor_BT2020_HDR",            301,    928,   251,  54);
        enMmCommSelBt2020Hdr                = new ImageRegion(compositeTwo, "en_mm_comm_sel_BT2020_HDR",            301,    982,   251,  54);
        enMmDiscmenuNorBt2020Hdr            = new ImageRegion(compositeTwo, "en_mm_discmenu_nor_BT2020_HDR",        552,    928,   250,  54);
        enMmDiscmenuSelBt2020Hdr            = new ImageRegion(compositeTwo, "en_mm_discmenu_sel_BT2020_HDR",        552,    982,   250,  54);
        // Every en_mm region from here down to en_mm_resume_sel_BT709_SDR is 250 x 54 but follows
        // no grid, so each position has to be read from its own numbers rather than worked out
        // from a neighbour's.
        enMmPlayMovieNorBt2020Hdr           = new ImageRegion(compositeTwo, "en_mm_playMovie_nor_BT2020_HDR",       602,    778,   250,  54);
        enMmPlayMovieSelBt2020Hdr           = new ImageRegion(compositeTwo, "en_mm_playMovie_sel_BT2020_HDR",       847,    714,   250,  54);
        enMmPlayNorBt2020Hdr                = new ImageRegion(compositeTwo, "en_mm_play_nor_BT2020_HDR",            886,    660,   250,  54);
        enMmPlaySelBt2020Hdr                = new ImageRegion(compositeTwo, "en_mm_play_sel_BT2020_HDR",            602,    832,   250,  54);
        enMmResumeNorBt2020Hdr              = new ImageRegion(compositeTwo, "en_mm_resume_nor_BT2020_HDR",          802,    886,   250,  54);
        enMmResumeSelBt2020Hdr              = new ImageRegion(compositeTwo, "en_mm_resume_sel_BT2020_HDR",          852,    768,   250,  54);
        enMmDiscmenuNorBt709Sdr             = new ImageRegion(compositeTwo, "en_mm_discmenu_nor_BT709_SDR",         1097,   714,   250,  54);
        enMmDiscmenuSelBt709Sdr             = new ImageRegion(compositeTwo, "en_mm_discmenu_sel_BT709_SDR",         852,    822,   250,  54);
        enMmPlayMovieNorBt709Sdr            = new ImageRegion(compositeTwo, "en_mm_playMovie_nor_BT709_SDR",        802,    940,   250,  54);
        enMmPlayMovieSelBt709Sdr            = new ImageRegion(compositeTwo, "en_mm_playMovie_sel_BT709_SDR",        802,    994,   250,  54);
        enMmPlayNorBt709Sdr                 = new ImageRegion(compositeTwo, "en_mm_play_nor_BT709_SDR",             1052,   876,   250,  54);
        enMmPlaySelBt709Sdr                 = new ImageRegion(compositeTwo, "en_mm_play_sel_BT709_SDR",             1102,   768,   250,  54);
        enMmResumeNorBt709Sdr               = new ImageRegion(compositeTwo, "en_mm_resume_nor_BT709_SDR",           1102,   822,   250,  54);
        enMmResumeSelBt709Sdr               = new ImageRegion(compositeTwo, "en_mm_resume_sel_BT709_SDR",           1302,   876,   250,  54);
        // The de_mm regions are 248 x 54 on a grid: x 1052, 1300 and 1548 step 248, and the rows
        // are 930 and 984 = 930 + 54.
        deMmDiscmenuNorBt709Sdr             = new ImageRegion(compositeTwo, "de_mm_discmenu_nor_BT709_SDR",         1052,   930,   248,  54);
        deMmDiscmenuSelBt709Sdr             = new ImageRegion(compositeTwo, "de_mm_discmenu_sel_BT709_SDR",         1052,   984,   248,  54);
        deMmPlayMovieNorBt709Sdr            = new ImageRegion(compositeTwo, "de_mm_playMovie_nor_BT709_SDR",        1300,   930,   248,  54);
        deMmPlayMovieSelBt709Sdr            = new ImageRegion(compositeTwo, "de_mm_playMovie_sel_BT709_SDR",        1548,   930,   248,  54);
        deMmResumeNorBt709Sdr               = new ImageRegion(compositeTwo, "de_mm_resume_nor_BT709_SDR",           1300,   984,   248,  54);
        deMmResumeSelBt709Sdr               = new ImageRegion(compositeTwo, "de_mm_resume_sel_BT709_SDR",           1548,   984,   248,  54);
        // sub_confirmation 02 to 07 form two rows, y 278 and 328 = 278 + 50, with x 1552, 1103 and
        // 841 in that order in each row; 01 and 08 sit apart.
        subConfirmation01Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_01_BT2020_HDR",       581,    506,   260,  50);
        subConfirmation02Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_02_BT2020_HDR",       1552,   278,   260,  50);
        subConfirmation03Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_03_BT2020_HDR",       1103,   278,   260,  50);
        subConfirmation04Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_04_BT2020_HDR",       841,    278,   260,  50);
        subConfirmation05Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_05_BT2020_HDR",       1552,   328,   260,  50);
        subConfirmation06Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_06_BT2020_HDR",       1103,   328,   260,  50);
        subConfirmation07Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_07_BT2020_HDR",       841,    328,   260,  50);
        subConfirmation08Bt2020Hdr          = new ImageRegion(compositeTwo, "sub_confirmation_08_BT2020_HDR",       613,    378,   260,  50);
        // aud_03_sel lies on row 1036 and aud_01_sel on row 1039; each keeps the width of its nor
        // half, 314 and 265.
        aud03SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_03_sel_BT2020_HDR",                301,    1036,  314,  41);
        aud01SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_01_sel_BT2020_HDR",                0,      1039,  265,  41);
        aud07NorBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_07_nor_BT2020_HDR",                323,    778,   260,  41);
        aud07SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_07_sel_BT2020_HDR",                1052,   1038,  260,  41);
        sub05NorBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_05_nor_BT2020_HDR",                1312,   1038,  260,  41);
        sub05SelBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_05_sel_BT2020_HDR",                1572,   1038,  260,  41);
        enStartNorBt2020Hdr                 = new ImageRegion(compositeTwo, "en_start_nor_BT2020_HDR",              613,    278,   201,  49);
        enStartSelBt2020Hdr                 = new ImageRegion(compositeTwo, "en_start_sel_BT2020_HDR",              613,    327,   201,  49);
        enMmSubNorBt2020Hdr                 = new ImageRegion(compositeTwo, "en_mm_sub_nor_BT2020_HDR",             613,    428,   181,  48);
        enMmSubSelBt2020Hdr                 = new ImageRegion(compositeTwo, "en_mm_sub_sel_BT2020_HDR",             794,    428,   181,  48);
        aud08NorBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_08_nor_BT2020_HDR",                571,    886,   205,  41);
        aud08SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_08_sel_BT2020_HDR",                873,    378,   205,  41);
        sub07NorBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_07_nor_BT2020_HDR",                841,    476,   205,  41);
        sub07SelBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_07_sel_BT2020_HDR",                975,    419,   205,  41);
        // The two timeline fills are 892 x 9 strips, at 975,460 and 841,517.
        ssTimelineFillBt709Sdr              = new ImageRegion(compositeTwo, "ss_timeline_fill_BT709_SDR",           975,    460,   892,  9);
        ssTimelineFillBt2020Hdr             = new ImageRegion(compositeTwo, "ss_timeline_fill_BT2020_HDR",          841,    517,   892,  9);
        // The four time-marker regions are 138 x 58; in the BT709_SDR pair, top lies under
        // film_bottom at 336 = 278 + 58.
        ssTimelineTimeMarkerFilmBottomBt709Sdr  = new ImageRegion(compositeTwo, "ss_timeline_timeMarker_film_bottom_BT709_SDR",    1363,   278,   138,  58);
        ssTimelineTimeMarkerTopBt709Sdr         = new ImageRegion(compositeTwo, "ss_timeline_timeMarker_top_BT709_SDR",            1363,   336,   138,  58);
        ssTimelineTimeMarkerFilmBottomBt2020Hdr = new ImageRegion(compositeTwo, "ss_timeline_timeMarker_film_bottom_BT2020_HDR",  1180,   378,   138,  58);
        ssTimelineTimeMarkerTopBt2020Hdr        = new ImageRegion(compositeTwo, "ss_timeline_timeMarker_top_BT2020_HDR",           1501,   378,   138,  58);
        enMmAudNorBt2020Hdr                 = new ImageRegion(compositeTwo, "en_mm_aud_nor_BT2020_HDR",             1318,   394,   149,  52);
        enMmAudSelBt2020Hdr                 = new ImageRegion(compositeTwo, "en_mm_aud_sel_BT2020_HDR",             1639,   378,   149,  52);
        enSsCurrentChapterBt2020Hdr         = new ImageRegion(compositeTwo, "en_ss_currentChapter_BT2020_HDR",      1639,   430,   236,  26);
        // en_confirmation_aud, at 72 x 81, is the audio-row label in AudioSubtitleMenu; it starts
        // at y 0 in column x 1812, directly above sub_02 nor at y 81 = 0 + 81.
        enConfirmationAudBt2020Hdr          = new ImageRegion(compositeTwo, "en_confirmation_aud_BT2020_HDR",       1812,   0,     72,   81);
        enComConfirmation01Bt2020Hdr        = new ImageRegion(compositeTwo, "en_com_confirmation_01_BT2020_HDR",    613,    476,   208,  28);
        // Same size as en_com_confirmation_01 (208 x 28).
        enComConfirmation02Bt2020Hdr        = new ImageRegion(compositeTwo, "en_com_confirmation_02_BT2020_HDR",    615,    1048,  208,  28);
        aud04SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_04_sel_BT2020_HDR",                1788,   378,   103,  41);
        // sub_02 sel lies below nor, at 122 = 81 + 41.
        sub02NorBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_02_nor_BT2020_HDR",                1812,   81,    103,  41);
        sub02SelBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_02_sel_BT2020_HDR",                1812,   122,   103,  41);
        aud05NorBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_05_nor_BT2020_HDR",                1078,   378,   100,  41);
        aud05SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_05_sel_BT2020_HDR",                1740,   163,   100,  41);
        sub01NorBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_01_nor_BT2020_HDR",                1740,   204,   88,   41);
        sub01SelBt2020Hdr                   = new ImageRegion(compositeTwo, "sub_01_sel_BT2020_HDR",                1812,   245,   88,   41);
        aud06NorBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_06_nor_BT2020_HDR",                1828,   204,   87,   41);
        aud06SelBt2020Hdr                   = new ImageRegion(compositeTwo, "aud_06_sel_BT2020_HDR",                1812,   286,   87,   41);
    }
    
    /**
     * Has to run after defineRegions because each assignment copies the field's current reference.
     * Each alias and its source then name the same ImageRegion object until the next constructor
     * call replaces both.
     */
    private void initAliases() {
        mmBarSdrAlias = mmBarBt709Sdr;
        jaPlayMovieNormal = jaMmPlayMovieNorBt709Sdr;
        jaPlayMovieSelected = jaMmPlayMovieSelBt709Sdr;
        frPlayMovieNormal = frMmPlayMovieNorBt709Sdr;
        frPlayMovieSelected = frMmPlayMovieSelBt709Sdr;
        dePlayMovieNormal = deMmPlayMovieNorBt709Sdr;
        dePlayMovieSelected = deMmPlayMovieSelBt709Sdr;
        // Of the aud regions, only aud_05 and aud_06 get aliases.
        audio05Normal = aud05NorBt2020Hdr;
        audio05Selected = aud05SelBt2020Hdr;
        audio06Normal = aud06NorBt2020Hdr;
        audio06Selected = aud06SelBt2020Hdr;
    }
}
