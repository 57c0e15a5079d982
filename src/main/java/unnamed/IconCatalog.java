/*
 * Loads two composite PNG sheets from the JAR directory under the bluray.vfs.root path and cuts
 * them into named regions, which are published as public static fields. The constructor keeps a
 * fixed order: the sheets load first because every region holds a sheet reference, then the
 * regions are defined, then the alias fields copy references from regions already defined. Callers
 * block on awaitImages before drawing and call releaseImages when done. Because the fields are
 * static, each new IconCatalog replaces the regions that every user sees.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class IconCatalog {

  /**
   * First composite sheet, loaded from the first name returned by getImageFileNames. Every region
   * from emptyIcon through suMarkerIcon is cut from it.
   */
  private Image sheetOne;
  /**
   * Second composite sheet, loaded from the second file name. ss11Icon through
   * jaSub01SelectedHdrIcon are cut from it.
   */
  private Image sheetTwo;

  /**
   * Assigned in defineIcons each time an IconCatalog is built. Before the first build it holds the
   * default null.
   */
  public static ImageRegion emptyIcon;

  public static ImageRegion ssBarHdrIcon;

  public static ImageRegion mmBarSdrIcon;

  public static ImageRegion tierBarHdrIcon;

  public static ImageRegion confirmBarHdrIcon;

  public static ImageRegion startReturnWideBoxHdrIcon;

  public static ImageRegion startReturnBoxHdrIcon;

  public static ImageRegion ssTimelineBarSdrIcon;

  public static ImageRegion ssTimelineBarHdrIcon;

  public static ImageRegion jaComm03NormalIcon;

  public static ImageRegion jaComm03SelectedIcon;

  /**
   * ss01Icon to ss24Icon all share the size values 290 and 139. The first ten come from sheetOne
   * and the rest from sheetTwo.
   */
  public static ImageRegion ss01Icon;

  public static ImageRegion ss02Icon;

  public static ImageRegion ss03Icon;

  public static ImageRegion ss04Icon;

  public static ImageRegion ss05Icon;

  public static ImageRegion ss06Icon;

  public static ImageRegion ss07Icon;

  public static ImageRegion ss08Icon;

  public static ImageRegion ss09Icon;

  public static ImageRegion ss10Icon;

  public static ImageRegion jaComm02NormalIcon;

  public static ImageRegion jaComm02SelectedIcon;

  public static ImageRegion jaComm01NormalIcon;

  public static ImageRegion jaCommSub01NormalIcon;

  public static ImageRegion jaCommSub01SelectedIcon;

  public static ImageRegion jaCommSub02NormalIcon;

  public static ImageRegion jaCommSub02SelectedIcon;

  public static ImageRegion jaLanguagesConfirmation01Icon;

  public static ImageRegion jaLanguagesConfirmation02Icon;

  public static ImageRegion jaLanguagesConfirmation03Icon;

  public static ImageRegion jaSub03NormalIcon;

  public static ImageRegion ssTimelineTimeMarkerFilmBottomSdrIcon;

  public static ImageRegion ssTimelineTimeMarkerTopSdrIcon;

  public static ImageRegion jaSsCurrentChapterIcon;

  public static ImageRegion jaSubComConfirmation01Icon;

  public static ImageRegion jaComConfirmation01Icon;

  public static ImageRegion jaComConfirmation02Icon;

  public static ImageRegion jaConfirmationAudIcon;

  public static ImageRegion jaConfirmationSubIcon;

  public static ImageRegion arrowLeftIcon;

  public static ImageRegion arrowRightIcon;

  public static ImageRegion suMarkerIcon;

  public static ImageRegion ss11Icon;

  public static ImageRegion ss12Icon;

  public static ImageRegion ss13Icon;

  public static ImageRegion ss14Icon;

  public static ImageRegion ss15Icon;

  public static ImageRegion ss16Icon;

  public static ImageRegion ss17Icon;

  public static ImageRegion ss18Icon;

  public static ImageRegion ss19Icon;

  public static ImageRegion ss20Icon;

  public static ImageRegion ss21Icon;

  public static ImageRegion ss22Icon;

  public static ImageRegion ss23Icon;

  public static ImageRegion ss24Icon;

  /**
   * ssSelIcon uses 256 and 153, so it is larger than the tiles.
   */
  public static ImageRegion ssSelIcon;

  public static ImageRegion jaComm01SelectedIcon;

  public static ImageRegion jaMmDiscmenuNormalSdrIcon;

  public static ImageRegion jaMmDiscmenuSelectedSdrIcon;

  public static ImageRegion jaMmPlayMovieNormalSdrIcon;

  public static ImageRegion jaMmPlayMovieSelectedSdrIcon;

  public static ImageRegion jaMmResumeNormalSdrIcon;

  public static ImageRegion jaMmResumeSelectedSdrIcon;

  public static ImageRegion jaMmDiscmenuNormalHdrIcon;

  public static ImageRegion jaMmDiscmenuSelectedHdrIcon;

  public static ImageRegion jaMmPlayMovieNormalHdrIcon;

  public static ImageRegion jaMmPlayMovieSelectedHdrIcon;

  public static ImageRegion jaMmResumeNormalHdrIcon;

  public static ImageRegion jaMmResumeSelectedHdrIcon;

  public static ImageRegion jaMmSsNormalHdrIcon;

  public static ImageRegion jaMmSsSelectedHdrIcon;

  public static ImageRegion jaResumeNormalHdrIcon;

  public static ImageRegion jaResumeSelectedHdrIcon;

  public static ImageRegion jaAud02NormalHdrIcon;

  public static ImageRegion jaAud02SelectedHdrIcon;

  public static ImageRegion jaStartNormalHdrIcon;

  public static ImageRegion jaStartSelectedHdrIcon;

  public static ImageRegion jaComm04NormalHdrIcon;

  public static ImageRegion jaComm04SelectedHdrIcon;

  public static ImageRegion jaAud01NormalHdrIcon;

  public static ImageRegion jaAud01SelectedHdrIcon;

  public static ImageRegion jaSub03SelectedHdrIcon;

  public static ImageRegion jaMmCommNormalHdrIcon;

  public static ImageRegion jaMmCommSelectedHdrIcon;

  public static ImageRegion jaSubConfirmation01HdrIcon;

  public static ImageRegion jaSubConfirmation02HdrIcon;

  public static ImageRegion jaSubConfirmation03HdrIcon;

  public static ImageRegion ssTimelineFillSdrIcon;

  public static ImageRegion ssTimelineFillHdrIcon;

  public static ImageRegion ssTimelineTimeMarkerFilmBottomHdrIcon;

  public static ImageRegion ssTimelineTimeMarkerTopHdrIcon;

  public static ImageRegion jaMmAudNormalHdrIcon;

  public static ImageRegion jaMmAudSelectedHdrIcon;

  public static ImageRegion jaMmSubNormalHdrIcon;

  public static ImageRegion jaMmSubSelectedHdrIcon;

  public static ImageRegion jaSub02NormalHdrIcon;

  public static ImageRegion jaSub02SelectedHdrIcon;

  public static ImageRegion jaAud03NormalHdrIcon;

  public static ImageRegion jaAud03SelectedHdrIcon;

  public static ImageRegion jaSub01NormalHdrIcon;

  public static ImageRegion jaSub01SelectedHdrIcon;

  // Aliases
  public static ImageRegion mainBarIcon;

  /**
   * These aliases are set in assignIcons by copying references, so they hold regions only after
   * defineIcons has run.
   */
  public static ImageRegion defaultPlayMovieIcon;

  public static ImageRegion defaultPlayMovieSelectedIcon;

  public static ImageRegion defaultPlayMovieHdrIcon;

  public static ImageRegion defaultPlayMovieSelectedHdrIcon;

  /**
   * Built once at class load from the bluray.vfs.root system property plus BDMV, JAR and 00000.
   * String concatenation turns an unset property into the text null.
   */
  protected static final File jarDirectory = new File(
      System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
          + File.separator + "JAR" + File.separator + "00000");

  /**
   * The order matters. defineIcons reads sheetOne and sheetTwo, and assignIcons reads fields that
   * defineIcons sets, so swapping the steps would store null references.
   */
  public IconCatalog() {
    loadImageSheets();
    defineIcons();
    assignIcons();
  }

  /**
   * Waits on sheetOne and then sheetTwo through ImageLoader. The declared InterruptedException
   * passes through to the caller.
   */
  public void awaitImages() throws InterruptedException {
    ImageLoader.waitForImage(this.sheetOne);
    ImageLoader.waitForImage(this.sheetTwo);
  }

  /**
   * Flushes both sheets, but the static regions keep their references to them.
   */
  public void releaseImages() {
    ImageLoader.flush(this.sheetOne);
    ImageLoader.flush(this.sheetTwo);
  }

  /**
   * Index 0 names the first sheet and index 1 the second. loadImageSheets reads exactly these two
   * slots, so an override must return at least two names.
   */
  public String[] getImageFileNames() {
    return new String[]{"Rocky_UHD01_JPN_Composite1.png",
        "Rocky_UHD01_JPN_Composite2.png"};
  }

  /**
   * The root is set before either load, so both bare file names reach ImageLoader after it points
   * at jarDirectory.
   */
  private void loadImageSheets() {
    final String[] filenames = getImageFileNames();
    ImageLoader.setRoot(jarDirectory);
    this.sheetOne = ImageLoader.loadImage(filenames[0]);
    this.sheetTwo = ImageLoader.loadImage(filenames[1]);
  }

  private void defineIcons() {
    // These named offsets line up with neighbouring regions: xTwo 506 equals the confirm bar's
    // 506, xFour 870 is 3 × 290, xSeven 1562 is 1272 + 290, xEight 1740 is 1450 + 290, xNine 1761
    // is 1078 + 683 and xTen 1860 is 1365 + 495.
    final int xTwo = 506;
    final int xFour = 870;
    final int xSeven = 1562;
    final int xEight = 1740;
    final int xNine = 1761;
    final int xTen = 1860;
    
    // First sheet
    emptyIcon = new ImageRegion(this.sheetOne, "empty", 0, 0, 0, 0);
    // The three bars stack: each second value is the previous bar's second value plus its fourth,
    // as in 0 + 178 = 178, 178 + 140 = 318 and 318 + 124 = 442.
    ssBarHdrIcon = new ImageRegion(this.sheetOne, "ss_bar_BT2020_HDR", 0, 0,
        1920, 178);
    mmBarSdrIcon = new ImageRegion(this.sheetOne, "mm_bar_BT709_SDR", 0, 178,
        1920, 140);
    tierBarHdrIcon = new ImageRegion(this.sheetOne, "tier_bar_BT2020_HDR", 0,
        318, 1920, 124);
    confirmBarHdrIcon = new ImageRegion(this.sheetOne, "confirm_bar_BT2020_HDR",
        0, 442, 506, 262);
    // 704 is 442 + 262, directly after the confirm bar's fourth value.
    startReturnWideBoxHdrIcon = new ImageRegion(this.sheetOne,
        "startReturn_wide_box_BT2020_HDR", 0, 704, 692, 150);
    startReturnBoxHdrIcon = new ImageRegion(this.sheetOne,
        "startReturn_box_BT2020_HDR", xTwo, 442, 572, 150);
    // 592 is 442 + 150, after startReturnBoxHdrIcon, and the HDR copy follows at 592 + 49 = 641.
    ssTimelineBarSdrIcon = new ImageRegion(this.sheetOne,
        "ss_timeline_bar_BT709_SDR", 506, 592, 1142, 49);
    ssTimelineBarHdrIcon = new ImageRegion(this.sheetOne,
        "ss_timeline_bar_BT2020_HDR", 506, 641, 1142, 49);

    // 1078 is 506 + 572, the box's first value plus its third. The selected copy sits 74 further,
    // at 516.
    jaComm03NormalIcon = new ImageRegion(this.sheetOne,
        "ja_comm_03_nor_BT2020_HDR", 1078, 442, 683, 74);
    jaComm03SelectedIcon = new ImageRegion(this.sheetOne,
        "ja_comm_03_sel_BT2020_HDR", 1078, 516, 683, 74);
    // ss01Icon to ss03Icon step by 290 in the first value: 0, 290 and 580.
    ss01Icon = new ImageRegion(this.sheetOne, "ss_01_BT2020_HDR", 0, 854, 290,
        139);
    ss02Icon = new ImageRegion(this.sheetOne, "ss_02_BT2020_HDR", 290, 854, 290,
        139);
    ss03Icon = new ImageRegion(this.sheetOne, "ss_03_BT2020_HDR", 580, 854, 290,
        139);
    // ss04Icon to ss10Icon alternate between second values 690 and 829 (690 + 139), stepping 290
    // within each row. The 690 row uses 692, 982, 1272 and 1562, and the 829 row uses 870, 1160
    // and 1450.
    ss04Icon = new ImageRegion(this.sheetOne, "ss_04_BT2020_HDR", 692, 690,
        290, 139);
    ss05Icon = new ImageRegion(this.sheetOne, "ss_05_BT2020_HDR", xFour, 829,
        290, 139);
    ss06Icon = new ImageRegion(this.sheetOne, "ss_06_BT2020_HDR", 982, 690,
        290, 139);
    ss07Icon = new ImageRegion(this.sheetOne, "ss_07_BT2020_HDR", 1160, 829,
        290, 139);
    ss08Icon = new ImageRegion(this.sheetOne, "ss_08_BT2020_HDR", 1272, 690,
        290, 139);
    ss09Icon = new ImageRegion(this.sheetOne, "ss_09_BT2020_HDR", 1450, 829,
        290, 139);
    ss10Icon = new ImageRegion(this.sheetOne, "ss_10_BT2020_HDR", xSeven, 690,
        290, 139);
    // 968 is 829 + 139, and the selected copy's 1365 is 870 + 495.
    jaComm02NormalIcon = new ImageRegion(this.sheetOne,
        "ja_comm_02_nor_BT2020_HDR", xFour, 968, 495, 74);
    jaComm02SelectedIcon = new ImageRegion(this.sheetOne,
        "ja_comm_02_sel_BT2020_HDR", 1365, 968, 495, 74);
    // 993 is 854 + 139, below the ss01Icon row.
    jaComm01NormalIcon = new ImageRegion(this.sheetOne,
        "ja_comm_01_nor_BT2020_HDR", 0, 993, 667, 50);
    // 1648 is 506 + 1142, and the selected copy sits at 590 + 48 = 638.
    jaCommSub01NormalIcon = new ImageRegion(this.sheetOne,
        "ja_commSub_01_nor_BT2020_HDR", 1648, 590, 255, 48);
    jaCommSub01SelectedIcon = new ImageRegion(this.sheetOne,
        "ja_commSub_01_sel_BT2020_HDR", 1648, 638, 255, 48);
    jaCommSub02NormalIcon = new ImageRegion(this.sheetOne,
        "ja_commSub_02_nor_BT2020_HDR", 667, 993, 180, 54);
    jaCommSub02SelectedIcon = new ImageRegion(this.sheetOne,
        "ja_commSub_02_sel_BT2020_HDR", 1740, 829, 180, 54);
    // 1043 is 993 + 50, and the first two confirmation regions step 323 in the first value.
    jaLanguagesConfirmation01Icon = new ImageRegion(this.sheetOne,
        "ja_languages_confirmation_01_BT2020_HDR", 0, 1043, 323, 30);
    jaLanguagesConfirmation02Icon = new ImageRegion(this.sheetOne,
        "ja_languages_confirmation_02_BT2020_HDR", 323, 1043, 323, 30);
    jaLanguagesConfirmation03Icon = new ImageRegion(this.sheetOne,
        "ja_languages_confirmation_03_BT2020_HDR", 847, 1042, 323, 30);
    jaSub03NormalIcon = new ImageRegion(this.sheetOne,
        "ja_sub_03_nor_BT2020_HDR", 1740, 883, 174, 53);

    // Timeline bar SDR icons
    ssTimelineTimeMarkerFilmBottomSdrIcon = new ImageRegion(this.sheetOne,
        "ss_timeline_timeMarker_film_bottom_BT709_SDR", xNine, 442, 138, 58);
    // 500 is 442 + 58, following the film-bottom marker at the same xNine.
    ssTimelineTimeMarkerTopSdrIcon = new ImageRegion(this.sheetOne,
        "ss_timeline_timeMarker_top_BT709_SDR", xNine, 500, 138, 58);

    jaSsCurrentChapterIcon = new ImageRegion(this.sheetOne,
        "ja_ss_currentChapter_BT2020_HDR", 1170, 1042, 236, 26);
    jaSubComConfirmation01Icon = new ImageRegion(this.sheetOne,
        "ja_sub_com_confirmation_01_BT2020_HDR", xEight, 936, 178, 26);
    // 558 continues the same xNine column: 500 + 58.
    jaComConfirmation01Icon = new ImageRegion(this.sheetOne,
        "ja_com_confirmation_01_BT2020_HDR", xNine, 558, 156, 27);
    jaComConfirmation02Icon = new ImageRegion(this.sheetOne,
        "ja_com_confirmation_02_BT2020_HDR", 646, 1047, 156, 27);
    jaConfirmationAudIcon = new ImageRegion(this.sheetOne,
        "ja_confirmation_aud_BT2020_HDR", xTen, 962, 50, 82);
    // xEight + 112 = 1852. Three regions share that value, at 686, 762 (686 + 76) and 792 (762 +
    // 30).
    jaConfirmationSubIcon = new ImageRegion(this.sheetOne,
        "ja_confirmation_sub_BT2020_HDR", xEight + 112, 686, 52, 76);
    arrowLeftIcon = new ImageRegion(this.sheetOne, "arrow_lt_BT2020_HDR", 802,
        1047, 30, 30);
    arrowRightIcon = new ImageRegion(this.sheetOne, "arrow_rt_BT2020_HDR", xEight + 112,
        762, 30, 30);
    suMarkerIcon = new ImageRegion(this.sheetOne, "su_marker_BT2020_HDR", xEight + 112,
        792, 24, 24);

    // Second sheet
    ss11Icon = new ImageRegion(this.sheetTwo, "ss_11_BT2020_HDR", 0, 0, 290,
        139);
    // sheetTwo's tiles form rows at 0 and 139 with first values 0, 290, 580, 870, 1160 and 1450.
    // ss23Icon and ss24Icon then continue at first value 0, at 278 and 417.
    ss12Icon = new ImageRegion(this.sheetTwo, "ss_12_BT2020_HDR", 290, 0, 290,
        139);
    ss13Icon = new ImageRegion(this.sheetTwo, "ss_13_BT2020_HDR", 580, 0, 290,
        139);
    ss14Icon = new ImageRegion(this.sheetTwo, "ss_14_BT2020_HDR", xFour, 0, 290,
        139);
    ss15Icon = new ImageRegion(this.sheetTwo, "ss_15_BT2020_HDR", 1160, 0, 290,
        139);
    ss16Icon = new ImageRegion(this.sheetTwo, "ss_16_BT2020_HDR", 1450, 0, 290,
        139);
    ss17Icon = new ImageRegion(this.sheetTwo, "ss_17_BT2020_HDR", 0, 139, 290,
        139);
    ss18Icon = new ImageRegion(this.sheetTwo, "ss_18_BT2020_HDR", 290, 139, 290,
        139);
    ss19Icon = new ImageRegion(this.sheetTwo, "ss_19_BT2020_HDR", 580, 139, 290,
        139);
    ss20Icon = new ImageRegion(this.sheetTwo, "ss_20_BT2020_HDR", xFour, 139,
        290, 139);
    ss21Icon = new ImageRegion(this.sheetTwo, "ss_21_BT2020_HDR", 1160, 139,
        290, 139);
    ss22Icon = new ImageRegion(this.sheetTwo, "ss_22_BT2020_HDR", 1450, 139,
        290, 139);
    ss23Icon = new ImageRegion(this.sheetTwo, "ss_23_BT2020_HDR", 0, 278, 290,
        139);
    ss24Icon = new ImageRegion(this.sheetTwo, "ss_24_BT2020_HDR", 0, 417, 290,
        139);
    // 556 is 417 + 139, and the 709 used for jaComm01SelectedIcon is 556 + 153.
    ssSelIcon = new ImageRegion(this.sheetTwo, "ss_sel_BT2020_HDR", 0, 556,
        256, 153);
    jaComm01SelectedIcon = new ImageRegion(this.sheetTwo,
        "ja_comm_01_sel_BT2020_HDR", 0, 709, 667, 50);
    // 256 follows ssSelIcon's 0 + 256. Menu entries step 54 within a column, for example 278, 332,
    // 386, 440 and 494 at 290.
    jaMmDiscmenuNormalSdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_discmenu_nor_BT709_SDR", 256, 556, 301, 54);
    jaMmDiscmenuSelectedSdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_discmenu_sel_BT709_SDR", 256, 610, 301, 54);
    jaMmPlayMovieNormalSdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_playMovie_nor_BT709_SDR", 290, 278, 301, 54);
    jaMmPlayMovieSelectedSdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_playMovie_sel_BT709_SDR", 290, 332, 301, 54);
    jaMmResumeNormalSdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_resume_nor_BT709_SDR", 290, 386, 301, 54);
    jaMmResumeSelectedSdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_resume_sel_BT709_SDR", 290, 440, 301, 54);
    jaMmDiscmenuNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_discmenu_nor_BT2020_HDR", 290, 494, 301, 54);
    jaMmDiscmenuSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_discmenu_sel_BT2020_HDR", 557, 548, 301, 54);
    jaMmPlayMovieNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_playMovie_nor_BT2020_HDR", 557, 602, 301, 54);
    // 591 is 290 + 301, the next column of menu entries.
    jaMmPlayMovieSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_playMovie_sel_BT2020_HDR", 591, 278, 301, 54);
    jaMmResumeNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_resume_nor_BT2020_HDR", 591, 332, 301, 54);
    jaMmResumeSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_resume_sel_BT2020_HDR", 591, 386, 301, 54);
    jaMmSsNormalHdrIcon = new ImageRegion(this.sheetTwo, "ja_mm_ss_nor_BT2020_HDR",
        557, 656, 303, 50);
    jaMmSsSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_ss_sel_BT2020_HDR", 591, 440, 303, 50);
    jaResumeNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_resume_nor_BT2020_HDR", 591, 490, 297, 49);
    jaResumeSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_resume_sel_BT2020_HDR", 858, 539, 297, 49);
    jaAud02NormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_aud_02_nor_BT2020_HDR", 888, 490, 323, 41);
    jaAud02SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_aud_02_sel_BT2020_HDR", 858, 588, 323, 41);
    jaStartNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_start_nor_BT2020_HDR", 1155, 531, 245, 49);
    jaStartSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_start_sel_BT2020_HDR", 892, 278, 245, 49);
    jaComm04NormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_comm_04_nor_BT2020_HDR", 892, 327, 218, 51);
    jaComm04SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_comm_04_sel_BT2020_HDR", 892, 378, 218, 51);
    jaAud01NormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_aud_01_nor_BT2020_HDR", 256, 664, 265, 41);
    jaAud01SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_aud_01_sel_BT2020_HDR", 894, 429, 265, 41);
    jaSub03SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_03_sel_BT2020_HDR", 1110, 327, 174, 53);
    jaMmCommNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_comm_nor_BT2020_HDR", 1159, 380, 168, 54);
    jaMmCommSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_comm_sel_BT2020_HDR", 1159, 434, 168, 54);
    jaSubConfirmation01HdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_confirmation_01_BT2020_HDR", 1284, 278, 174, 50);
    jaSubConfirmation02HdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_confirmation_02_BT2020_HDR", 1284, 328, 174, 50);
    jaSubConfirmation03HdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_confirmation_03_BT2020_HDR", 1327, 378, 174, 50);
    // Both fill regions share 892 and 9, and the HDR one sits at 629 + 9 = 638.
    ssTimelineFillSdrIcon = new ImageRegion(this.sheetTwo,
        "ss_timeline_fill_BT709_SDR", 858, 629, 892, 9);
    ssTimelineFillHdrIcon = new ImageRegion(this.sheetTwo,
        "ss_timeline_fill_BT2020_HDR", 858, 638, 892, 9);
    ssTimelineTimeMarkerFilmBottomHdrIcon = new ImageRegion(this.sheetTwo,
        "ss_timeline_timeMarker_film_bottom_BT2020_HDR", 1458, 278, 138, 58);
    ssTimelineTimeMarkerTopHdrIcon = new ImageRegion(this.sheetTwo,
        "ss_timeline_timeMarker_top_BT2020_HDR", 1327, 428, 138, 58);
    jaMmAudNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_aud_nor_BT2020_HDR", 1400, 486, 123, 52);
    jaMmAudSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_aud_sel_BT2020_HDR", 1465, 428, 123, 52);
    jaMmSubNormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_sub_nor_BT2020_HDR", 1137, 278, 122, 48);
    jaMmSubSelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_mm_sub_sel_BT2020_HDR", 1181, 580, 122, 48);
    jaSub02NormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_02_nor_BT2020_HDR", 1211, 488, 88, 41);
    jaSub02SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_02_sel_BT2020_HDR", 1299, 488, 88, 41);
    jaAud03NormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_aud_03_nor_BT2020_HDR", 1303, 580, 73, 44);
    jaAud03SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_aud_03_sel_BT2020_HDR", 1376, 580, 73, 44);
    jaSub01NormalHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_01_nor_BT2020_HDR", 1501, 336, 73, 44);
    jaSub01SelectedHdrIcon = new ImageRegion(this.sheetTwo,
        "ja_sub_01_sel_BT2020_HDR", 1501, 380, 73, 44);

  }

  /**
   * Copies references only, so reassigning a source field later leaves the alias on the old
   * region.
   */
  private void assignIcons() {
    mainBarIcon = mmBarSdrIcon;

    defaultPlayMovieIcon = jaMmPlayMovieNormalSdrIcon;
    defaultPlayMovieSelectedIcon = jaMmPlayMovieSelectedSdrIcon;
    defaultPlayMovieHdrIcon = jaMmPlayMovieNormalHdrIcon;
    defaultPlayMovieSelectedHdrIcon = jaMmPlayMovieSelectedHdrIcon;
  }

}
