/*
 * Cuts menu artwork out of two composite images into named rectangles held in public static
 * ImageRegion fields. The constructor runs three steps in order: loadImages fetches the two sheets
 * named by getImageNames from jarDirectory, createRegions builds every region against those
 * sheets, and assignDefaults points the default fields at some of those regions. Because the
 * regions are static, constructing another instance replaces the regions that all other code
 * reads. Callers should wait on awaitImages before any pixel data is read, and call releaseImages
 * only once nothing drawn from the regions is still in use.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuAssets2
{
	/**
	 *  Source images from which the image regions of the menu are taken.
	 *  <p>
	 *  These two images are loaded together as part of menu bootstrapping, and the regions
	 *  defined below all refer to a sub-rectangle of one of them.
	 */
	private Image sheetOne, sheetTwo;

	// Commonly used Regions
	public static ImageRegion emptyRegion;		// Empty use for blank areas

	// Backdrop (module-background) regions
	public static ImageRegion ssBar, mmBar, tierBar, confirmBar, startReturnWideBox, startReturnBox;

	// Items that appear on top of backdrop makings.
	public static ImageRegion ssTimelineBarSdr, ssTimelineBar, frComm01Normal, 
	frComm01Selected, frComm03Normal, frComm03Selected, frConfirmationSub, frConfirmationAud, subMarker;

	// Spoiler screen preview regions
	public static ImageRegion ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24, ssSelected;

	// Theme screen regions
	public static ImageRegion frComm02Normal, frComm02Selected, frDiscMenuNormal;

	// Main menu regions
	public static ImageRegion aud02Normal, aud02Selected, subConfirmation01, aud03Normal, aud08Normal, ssTimeMarkerFilmBottomSdr, sub06Normal, aud04Normal, sub08Normal, sub08Selected, arrowLeft, arrowRight;

	// Languages region
	public static ImageRegion languagesConfirmation01, languagesConfirmation02, languagesConfirmation03, languagesConfirmation04, languagesConfirmation05, languagesConfirmation06, languagesConfirmation07, languagesConfirmation08;

	/**
	 * Localized main menu buttons in normal and selected pairs, plus the remaining subtitle
	 * confirmation panels, all cut from the second sheet; fields ending in Sdr get labels tagged
	 * BT709_SDR, the rest BT2020_HDR.
	 */
	public static ImageRegion jaDiscMenuNormalSdr, jaDiscMenuSelectedSdr, jaPlayMovieNormalSdr, jaPlayMovieSelectedSdr, jaResumeNormalSdr, jaResumeSelectedSdr, frComm04Normal, frComm04Selected, frDiscMenuSelected, frPlayMovieNormal, frPlayMovieSelected, frMmResumeNormal, frMmResumeSelected, frDiscMenuNormalSdr, frDiscMenuSelectedSdr, frPlayMovieNormalSdr, frPlayMovieSelectedSdr, frResumeNormalSdr, frResumeSelectedSdr, frMmCommNormal, frMmCommSelected, enDiscMenuNormalSdr, enDiscMenuSelectedSdr, enPlayMovieNormalSdr, enPlayMovieSelectedSdr, enPlayNormalSdr, enPlaySelectedSdr, enResumeNormalSdr, enResumeSelectedSdr, deDiscMenuNormalSdr, deDiscMenuSelectedSdr, dePlayMovieNormalSdr, dePlayMovieSelectedSdr, deResumeNormalSdr, deResumeSelectedSdr, subConfirmation02, subConfirmation03, subConfirmation04, subConfirmation05, subConfirmation06, subConfirmation07, subConfirmation08;

	/**
	 * Further audio, subtitle, start, resume and timeline pieces, all cut from the second sheet.
	 */
	public static ImageRegion aud03Selected, frStartNormal, frStartSelected, aud01Normal, aud01Selected, aud07Normal, aud07Selected, sub05Normal, sub05Selected, frMmSubNormal, frMmSubSelected, frMmSsNormal, frMmSsSelected, aud08Selected, sub07Normal, sub07Selected, ssTimelineFillSdr, ssTimelineFill, ssTimeMarkerTopSdr, ssTimeMarkerFilmBottom, ssTimeMarkerTop, frMmAudNormal, frMmAudSelected, frResumeBarNormal, frResumeBarSelected, ssCurrentChapter, sub06Selected, frComConfirmation01, frComConfirmation02, aud04Selected, sub02Normal, sub02Selected, aud05Normal, aud05Selected, sub01Normal, sub01Selected, aud06Normal, aud06Selected;

	// Defaults
	public static ImageRegion defaultBar, defaultPlayMovieNormal, defaultPlayMovieSelected, defaultFrPlayMovieNormal, defaultFrPlayMovieSelected, defaultFrPlayMovieNormalSdr, defaultFrPlayMovieSelectedSdr, defaultDePlayMovieNormal, defaultDePlayMovieSelected, defaultAud05Normal, defaultAud05Selected, defaultAud06Normal, defaultAud06Selected;

	/**
	 * A static final, so it is built once when the class is initialised; the bluray.vfs.root
	 * property must already be set by then, since later changes to it are not seen.
	 */
	protected static final File jarDirectory =
			new File(System.getProperty( "bluray.vfs.root" ) + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00000");

	/**
	 * The order matters: createRegions reads sheetOne and sheetTwo, so it must follow loadImages,
	 * and assignDefaults copies region references, so it must follow createRegions or it would
	 * pick up null or an earlier instance's regions.
	 */
	public MenuAssets2()
	{
		loadImages();
		createRegions();
		assignDefaults();
	}

	/**
	 *  Await the readiness of both source images, to be called after the images are loaded
	 *  but before any of their pixel data is read.
	 */
	public void awaitImages() throws InterruptedException
	{
		// Waits for the sheets one after the other, so the call returns only when both are ready.
		ImageLoader.waitForImage( sheetOne );
		ImageLoader.waitForImage( sheetTwo );
	}

	/**
	 *  Free the memory associated with the two source images. Call this only after any element
	 *  that may have originated from regions from those images has been disposed.
	 */
	public void releaseImages()
	{
		// Both sheets are flushed together, so regions from either sheet are affected at once.
		ImageLoader.flush( sheetOne );
		ImageLoader.flush( sheetTwo );
	}

	/**
	 * Returns a new array on each call. loadImages uses entry 0 for sheetOne and entry 1 for
	 * sheetTwo, so an override must keep at least two names in that order, since every region
	 * below assumes that layout.
	 */
	public String[] getImageNames()
	{
		return new String[] { "Rocky_UHD01_FRE_Composite1.png", "Rocky_UHD01_FRE_Composite2.png"};
	}

	private void loadImages()
	{
		String[] ss = getImageNames();
		// The root is set before the two loads, which pass only bare file names.
		ImageLoader.setRoot( jarDirectory );
		sheetOne = ImageLoader.loadImage( ss[0] );					
		sheetTwo = ImageLoader.loadImage( ss[1] );
	}

	/**
	 * Each region takes its source sheet, a label, then x, y, width and height in sheet pixels.
	 * Most regions are packed edge to edge, so a new region's position is usually a neighbour's
	 * position plus its size. For example mmBar starts at y 178, the height of ssBar. Changing one
	 * size without moving its neighbours can make regions overlap or leave gaps.
	 */
	private void createRegions()
	{
		// Commonly used regions
		emptyRegion = new ImageRegion( sheetOne, "empty", 0, 0, 0, 0 );

		// Regions on the first sheet
		ssBar = new ImageRegion( sheetOne, "ss_bar_BT2020_HDR", 0, 0, 1920,  178 );
		// These four full-width or left-aligned bars stack down the left edge: 0 plus 178 gives
		// 178, plus 140 gives 318, plus 124 gives 442, and confirmBar then runs 262 rows from
		// there.
		mmBar = new ImageRegion( sheetOne, "mm_bar_BT709_SDR", 0, 178, 1920,  140 );
		tierBar = new ImageRegion( sheetOne, "tier_bar_BT2020_HDR", 0, 318, 1920,  124 );
		confirmBar = new ImageRegion( sheetOne, "confirm_bar_BT2020_HDR", 0, 442, 506, 262 );
		// The wide box sits under confirmBar at y 704 (442 plus 262). startReturnBox sits to the
		// right of confirmBar at x 506, the bar's width.
		startReturnWideBox = new ImageRegion( sheetOne, "startReturn_wide_box_BT2020_HDR", 0, 704, 692, 150 );
		startReturnBox = new ImageRegion( sheetOne, "startReturn_box_BT2020_HDR", 506, 442, 572, 150 );
		// The SDR timeline bar starts at y 592, just under startReturnBox (442 plus 150). The HDR
		// bar follows 49 rows lower at 641.
		ssTimelineBarSdr = new ImageRegion( sheetOne, "ss_timeline_bar_BT709_SDR", 506, 592, 1142, 49 );
		ssTimelineBar = new ImageRegion( sheetOne, "ss_timeline_bar_BT2020_HDR", 506, 641,1142 , 49 );
		// x 1078 is 506 plus 572, the right edge of startReturnBox. The selected variant sits 71
		// rows below the normal one.
		frComm01Normal = new ImageRegion( sheetOne, "fr_comm_01_nor_BT2020_HDR", 1078, 442, 738, 71 );
		frComm01Selected = new ImageRegion( sheetOne, "fr_comm_01_sel_BT2020_HDR", 1078, 513, 738, 71 );
		// Thumbnails are 290 by 139. The first three sit in a row at y 854, under the wide box
		// (704 plus 150), at x 0, 290 and 580.
		ss01 = new ImageRegion( sheetOne, "ss_01_BT2020_HDR", 0, 854, 290, 139 );
		ss02 = new ImageRegion( sheetOne, "ss_02_BT2020_HDR", 290, 854, 290,139 );
		ss03 = new ImageRegion( sheetOne, "ss_03_BT2020_HDR", 580, 854, 290,139 );
		// ss04 through ss10 alternate between two staggered rows. Even numbers sit at y 690 (641
		// plus 49) from x 692, the wide box's right edge. Odd numbers sit 139 lower at y 829 from
		// x 870. Each row steps by 290.
		ss04 = new ImageRegion( sheetOne, "ss_04_BT2020_HDR", 692, 690, 290,139);
		ss05 = new ImageRegion( sheetOne, "ss_05_BT2020_HDR", 870, 829, 290,139 );  
		ss06 = new ImageRegion( sheetOne, "ss_06_BT2020_HDR", 982, 690, 290,139 );
		ss07 = new ImageRegion( sheetOne, "ss_07_BT2020_HDR", 1160, 829, 290,139 );
		ss08 = new ImageRegion( sheetOne, "ss_08_BT2020_HDR", 1272, 690, 290,139 );
		ss09 = new ImageRegion( sheetOne, "ss_09_BT2020_HDR", 1450, 829, 290,139 );
		ss10 = new ImageRegion( sheetOne, "ss_10_BT2020_HDR", 1562, 690, 290,139 );
		// y 968 is 829 plus 139, directly under the lower staggered thumbnail row. The selected
		// copy sits 524 pixels to the right at x 1394.
		frComm03Normal = new ImageRegion( sheetOne, "fr_comm_03_nor_BT2020_HDR", 870, 968, 524, 71 );
		frComm03Selected = new ImageRegion( sheetOne, "fr_comm_03_sel_BT2020_HDR", 1394, 968, 524,71 );
		// y 993 is 854 plus 139, under the first thumbnail row. The selected copy sits one width
		// (353) to the right.
		frComm02Normal = new ImageRegion( sheetOne, "fr_comm_02_nor_BT2020_HDR", 0, 993, 353, 71 );
		frComm02Selected = new ImageRegion( sheetOne, "fr_comm_02_sel_BT2020_HDR", 353, 993, 353, 71 );
		frDiscMenuNormal = new ImageRegion( sheetOne, "fr_mm_discmenu_nor_BT2020_HDR", 1648, 584, 262, 54 );
		// Audio buttons line up at y 1039, which is 968 plus 71, under frComm03. The normal and
		// selected versions sit side by side: 706, then 706 plus 323 gives 1029.
		aud02Normal = new ImageRegion( sheetOne, "aud_02_nor_BT2020_HDR", 706, 1039, 323, 41 );
		aud02Selected = new ImageRegion( sheetOne, "aud_02_sel_BT2020_HDR", 1029, 1039, 323, 41 );
		subConfirmation01 = new ImageRegion( sheetOne, "sub_confirmation_01_BT2020_HDR", 1648, 638, 260, 50 );
		aud03Normal = new ImageRegion( sheetOne, "aud_03_nor_BT2020_HDR", 1352, 1039, 314, 41 );
		frConfirmationSub = new ImageRegion( sheetOne, "fr_confirmation_sub_BT2020_HDR", 1740, 829, 131, 75 );
		aud08Normal = new ImageRegion( sheetOne, "aud_08_nor_BT2020_HDR",  1666, 1039, 205, 41 );
		ssTimeMarkerFilmBottomSdr = new ImageRegion( sheetOne, "ss_timeline_timeMarker_film_bottom_BT709_SDR", 1740, 904, 138, 58 );
		frConfirmationAud = new ImageRegion( sheetOne, "fr_confirmation_aud_BT2020_HDR", 1816, 442, 72, 81 );
		sub06Normal = new ImageRegion( sheetOne, "sub_06_nor_BT2020_HDR", 706, 993, 141, 41 );
		aud04Normal = new ImageRegion( sheetOne, "aud_04_nor_BT2020_HDR", 1816, 523, 103, 41  );
		sub08Normal = new ImageRegion( sheetOne, "sub_08_nor_BT2020_HDR", 1852, 688, 51, 65 );
		sub08Selected = new ImageRegion( sheetOne, "sub_08_sel_BT2020_HDR", 1852, 753, 51, 65 );
		arrowLeft = new ImageRegion( sheetOne, "arrow_lt_BT2020_HDR", 1871, 1039, 30, 30);
		arrowRight = new ImageRegion( sheetOne, "arrow_rt_BT2020_HDR", 1888, 442, 30, 30);
		subMarker = new ImageRegion( sheetOne, "su_marker_BT2020_HDR", 1888, 472, 24, 24  );
		// On the second sheet, ss11 to ss22 fill two rows of six at x multiples of 290 and y 0 and
		// 139. ss23 and ss24 continue down the first column at 278 and 417.
		ss11 = new ImageRegion( sheetTwo, "ss_11_BT2020_HDR", 0, 0, 290, 139 );
		ss12 = new ImageRegion( sheetTwo, "ss_12_BT2020_HDR", 290, 0, 290, 139 );
		ss13 = new ImageRegion( sheetTwo, "ss_13_BT2020_HDR", 580, 0, 290, 139 );
		ss14 = new ImageRegion( sheetTwo, "ss_14_BT2020_HDR", 870, 0, 290, 139 );
		ss15 = new ImageRegion( sheetTwo, "ss_15_BT2020_HDR", 1160, 0, 290, 139 );
		ss16 = new ImageRegion( sheetTwo, "ss_16_BT2020_HDR", 1450, 0, 290, 139 );
		ss17 = new ImageRegion( sheetTwo, "ss_17_BT2020_HDR", 0, 139, 290, 139 );
		ss18 = new ImageRegion( sheetTwo, "ss_18_BT2020_HDR", 290, 139, 290, 139 );
		ss19 = new ImageRegion( sheetTwo, "ss_19_BT2020_HDR", 580, 139, 290, 139 );
		ss20 = new ImageRegion( sheetTwo, "ss_20_BT2020_HDR", 870, 139, 290, 139 );
		ss21 = new ImageRegion( sheetTwo, "ss_21_BT2020_HDR", 1160, 139, 290, 139 );
		ss22 = new ImageRegion( sheetTwo, "ss_22_BT2020_HDR", 1450, 139, 290, 139 );
		ss23 = new ImageRegion( sheetTwo, "ss_23_BT2020_HDR", 0, 278, 290, 139 );
		ss24 = new ImageRegion( sheetTwo, "ss_24_BT2020_HDR", 0, 417, 290, 139 );
		// The selection frame is larger than a thumbnail (256 by 153). It sits at y 556, directly
		// under ss24 (417 plus 139).
		ssSelected = new ImageRegion( sheetTwo, "ss_sel_BT2020_HDR", 0, 556, 256, 153 );
		// The first language panel starts at y 709, under ssSelected (556 plus 153). The eighth
		// continues the same column at 766. The others pack into spare space to the right, each 57
		// rows apart.
		languagesConfirmation01 = new ImageRegion( sheetTwo, "languages_confirmation_01_BT2020_HDR", 0, 709, 323, 57 );
		languagesConfirmation02 = new ImageRegion( sheetTwo, "languages_confirmation_02_BT2020_HDR", 256, 556, 323, 57 );
		languagesConfirmation03 = new ImageRegion( sheetTwo, "languages_confirmation_03_BT2020_HDR", 256, 613, 323, 57 );
		languagesConfirmation04 = new ImageRegion( sheetTwo, "languages_confirmation_04_BT2020_HDR", 290, 278, 323, 57 );
		languagesConfirmation05 = new ImageRegion( sheetTwo, "languages_confirmation_05_BT2020_HDR", 290, 335, 323, 57 );
		languagesConfirmation06 = new ImageRegion( sheetTwo, "languages_confirmation_06_BT2020_HDR", 290, 392, 323, 57);
		languagesConfirmation07 = new ImageRegion( sheetTwo, "languages_confirmation_07_BT2020_HDR", 290, 449, 323, 57 );
		languagesConfirmation08 = new ImageRegion( sheetTwo, "languages_confirmation_08_BT2020_HDR", 0, 766, 323, 57 );
		// The Japanese SDR buttons stack 54 rows apart from y 823, which is 766 plus 57, under the
		// last language panel.
		jaDiscMenuNormalSdr = new ImageRegion( sheetTwo, "ja_mm_discmenu_nor_BT709_SDR", 0, 823, 301, 54 );
		jaDiscMenuSelectedSdr = new ImageRegion( sheetTwo, "ja_mm_discmenu_sel_BT709_SDR", 0, 877, 301, 54 );
		jaPlayMovieNormalSdr = new ImageRegion( sheetTwo, "ja_mm_playMovie_nor_BT709_SDR", 0, 931, 301, 54 );
		jaPlayMovieSelectedSdr = new ImageRegion( sheetTwo, "ja_mm_playMovie_sel_BT709_SDR", 0, 985, 301, 54 );
		jaResumeNormalSdr = new ImageRegion( sheetTwo, "ja_mm_resume_nor_BT709_SDR", 301, 823, 301, 54 );
		jaResumeSelectedSdr = new ImageRegion( sheetTwo, "ja_mm_resume_sel_BT709_SDR", 323, 670, 301, 54 );
		frComm04Normal = new ImageRegion( sheetTwo, "fr_comm_04_nor_BT2020_HDR", 323, 724, 300, 51 );
		frComm04Selected = new ImageRegion( sheetTwo, "fr_comm_04_sel_BT2020_HDR", 579, 506, 300, 51 );
		frDiscMenuSelected = new ImageRegion( sheetTwo, "fr_mm_discmenu_sel_BT2020_HDR", 579, 557, 262, 54  );
		frPlayMovieNormal= new ImageRegion( sheetTwo, "fr_mm_playMovie_nor_BT2020_HDR", 579, 611, 262, 54 );
		frPlayMovieSelected = new ImageRegion( sheetTwo, "fr_mm_playMovie_sel_BT2020_HDR", 613, 278, 262, 54 );
		frMmResumeNormal = new ImageRegion( sheetTwo, "fr_mm_resume_nor_BT2020_HDR", 613, 332, 262, 54 );
		frMmResumeSelected = new ImageRegion( sheetTwo, "fr_mm_resume_sel_BT2020_HDR", 613, 386, 262, 54 );
		frDiscMenuNormalSdr = new ImageRegion( sheetTwo, "fr_mm_discmenu_nor_BT709_SDR", 613, 440, 262, 54 );
		frDiscMenuSelectedSdr = new ImageRegion( sheetTwo, "fr_mm_discmenu_sel_BT709_SDR", 875, 278, 262, 54 );
		frPlayMovieNormalSdr = new ImageRegion( sheetTwo, "fr_mm_playMovie_nor_BT709_SDR", 875, 332, 262, 54 );
		frPlayMovieSelectedSdr = new ImageRegion( sheetTwo, "fr_mm_playMovie_sel_BT709_SDR", 875, 386, 262, 54 );
		frResumeNormalSdr = new ImageRegion( sheetTwo, "fr_mm_resume_nor_BT709_SDR", 875, 440, 262, 54 );
		frResumeSelectedSdr = new ImageRegion( sheetTwo, "fr_mm_resume_sel_BT709_SDR", 301, 877, 262, 54 );
		frMmCommNormal = new ImageRegion( sheetTwo, "fr_mm_comm_nor_BT2020_HDR", 301, 931, 251, 54 );
		frMmCommSelected = new ImageRegion( sheetTwo, "fr_mm_comm_sel_BT2020_HDR", 301, 985, 251, 54 );
		enDiscMenuNormalSdr = new ImageRegion( sheetTwo, "en_mm_discmenu_nor_BT709_SDR", 552, 931, 250, 54 );
		enDiscMenuSelectedSdr = new ImageRegion( sheetTwo, "en_mm_discmenu_sel_BT709_SDR", 563, 877, 250, 54 );
		enPlayMovieNormalSdr = new ImageRegion( sheetTwo, "en_mm_playMovie_nor_BT709_SDR", 552, 985, 250, 54 );
		enPlayMovieSelectedSdr = new ImageRegion( sheetTwo, "en_mm_playMovie_sel_BT709_SDR", 602, 775, 250, 54 );
		// The en play pair is stored next to the en playMovie pair but is not referenced by
		// assignDefaults.
		enPlayNormalSdr = new ImageRegion( sheetTwo, "en_mm_play_nor_BT709_SDR", 624, 665, 250, 54 );
		enPlaySelectedSdr = new ImageRegion( sheetTwo, "en_mm_play_sel_BT709_SDR", 624, 719, 250, 54 );
		enResumeNormalSdr = new ImageRegion( sheetTwo, "en_mm_resume_nor_BT709_SDR", 841, 557, 250, 54  );
		enResumeSelectedSdr = new ImageRegion( sheetTwo, "en_mm_resume_sel_BT709_SDR", 841, 611, 250, 54 );
		deDiscMenuNormalSdr = new ImageRegion( sheetTwo, "de_mm_discmenu_nor_BT709_SDR", 879, 494, 248,54 );
		deDiscMenuSelectedSdr = new ImageRegion( sheetTwo, "de_mm_discmenu_sel_BT709_SDR", 802, 931, 248, 54 );
		dePlayMovieNormalSdr = new ImageRegion( sheetTwo, "de_mm_playMovie_nor_BT709_SDR", 802, 985, 248, 54 );
		dePlayMovieSelectedSdr = new ImageRegion( sheetTwo, "de_mm_playMovie_sel_BT709_SDR", 813, 829, 248, 54 );
		deResumeNormalSdr = new ImageRegion( sheetTwo, "de_mm_resume_nor_BT709_SDR", 852, 773, 248, 54 );
		deResumeSelectedSdr = new ImageRegion( sheetTwo, "de_mm_resume_sel_BT709_SDR", 874, 665, 248, 54 );
		subConfirmation02 = new ImageRegion( sheetTwo, "sub_confirmation_02_BT2020_HDR", 290, 506, 260, 50 );
		subConfirmation03 = new ImageRegion( sheetTwo, "sub_confirmation_03_BT2020_HDR", 874, 719, 260, 50 );
		subConfirmation04 = new ImageRegion( sheetTwo, "sub_confirmation_04_BT2020_HDR", 1091, 548, 260, 50 );
		subConfirmation05 = new ImageRegion( sheetTwo, "sub_confirmation_05_BT2020_HDR", 1127, 494, 260, 50 );
		subConfirmation06 = new ImageRegion( sheetTwo, "sub_confirmation_06_BT2020_HDR", 1091, 598, 260, 50 );
		subConfirmation07 = new ImageRegion( sheetTwo, "sub_confirmation_07_BT2020_HDR", 1122, 648, 260, 50 );
		subConfirmation08 = new ImageRegion( sheetTwo, "sub_confirmation_08_BT2020_HDR", 1351, 544, 260, 50 );
		aud03Selected = new ImageRegion( sheetTwo, "aud_03_sel_BT2020_HDR", 1351, 594,  314, 41 );
		frStartNormal = new ImageRegion( sheetTwo, "fr_start_nor_BT2020_HDR", 1611, 278, 257, 49 );
		frStartSelected = new ImageRegion( sheetTwo, "fr_start_sel_BT2020_HDR", 1611, 327, 257, 49 );
		aud01Normal = new ImageRegion( sheetTwo, "aud_01_nor_BT2020_HDR", 323, 775, 265, 41 );
		aud01Selected = new ImageRegion( sheetTwo, "aud_01_sel_BT2020_HDR", 813, 883, 265, 41 );
		aud07Normal = new ImageRegion( sheetTwo, "aud_07_nor_BT2020_HDR", 1061, 827, 260, 41 );
		aud07Selected = new ImageRegion( sheetTwo, "aud_07_sel_BT2020_HDR", 1100, 769, 260, 41 );
		sub05Normal = new ImageRegion( sheetTwo, "sub_05_nor_BT2020_HDR", 1134, 698, 260, 41 );
		sub05Selected = new ImageRegion( sheetTwo, "sub_05_sel_BT2020_HDR", 1382, 635, 260, 41 );
		frMmSubNormal = new ImageRegion( sheetTwo, "fr_mm_sub_nor_BT2020_HDR", 602, 829, 205, 48 );
		frMmSubSelected = new ImageRegion( sheetTwo, "fr_mm_sub_sel_BT2020_HDR", 1387, 278, 205, 48 );
		frMmSsNormal = new ImageRegion( sheetTwo, "fr_mm_ss_nor_BT2020_HDR", 1387, 326, 195, 50 );
		frMmSsSelected = new ImageRegion( sheetTwo, "fr_mm_ss_sel_BT2020_HDR", 1137, 278, 195, 50 );
		aud08Selected = new ImageRegion( sheetTwo, "aud_08_sel_BT2020_HDR", 1137, 328, 205, 41 );
		sub07Normal = new ImageRegion( sheetTwo, "sub_07_nor_BT2020_HDR", 1137, 369, 205, 41 );
		sub07Selected = new ImageRegion( sheetTwo, "sub_07_sel_BT2020_HDR", 1137, 410, 205, 41 );
		// The two fill strips are 9 rows tall and sit side by side along the bottom at y 1039,
		// which is 985 plus 54, under the lowest button row. The HDR strip starts where the
		// 892-wide SDR strip ends.
		ssTimelineFillSdr = new ImageRegion( sheetTwo, "ss_timeline_fill_BT709_SDR", 0, 1039, 892,  9 );
		ssTimelineFill = new ImageRegion( sheetTwo, "ss_timeline_fill_BT2020_HDR", 892, 1039, 892,  9 );
		// The time marker pieces and the audio menu buttons stack down one column at x 1740 (1450
		// plus 290, past the last thumbnail). They sit at y 0, 58, 116, 174 and 226, each step
		// being the previous piece's height.
		ssTimeMarkerTopSdr = new ImageRegion( sheetTwo, "ss_timeline_timeMarker_top_BT709_SDR", 1740, 0, 138, 58 );
		ssTimeMarkerFilmBottom = new ImageRegion( sheetTwo, "ss_timeline_timeMarker_film_bottom_BT2020_HDR", 1740, 58, 138, 58 );
		ssTimeMarkerTop = new ImageRegion( sheetTwo, "ss_timeline_timeMarker_top_BT2020_HDR", 1740, 116, 138, 58 );
		frMmAudNormal = new ImageRegion( sheetTwo, "fr_mm_aud_nor_BT2020_HDR", 1740, 174, 148, 52 );
		frMmAudSelected = new ImageRegion( sheetTwo, "fr_mm_aud_sel_BT2020_HDR", 1740, 226, 148, 52 );
		frResumeBarNormal = new ImageRegion( sheetTwo, "fr_resume_nor_BT2020_HDR", 1611, 376, 151, 49 );
		frResumeBarSelected = new ImageRegion( sheetTwo, "fr_resume_sel_BT2020_HDR", 1342, 376, 151, 49 );
		ssCurrentChapter = new ImageRegion( sheetTwo, "fr_ss_currentChapter_BT2020_HDR", 1134, 739, 236, 26 );
		sub06Selected = new ImageRegion( sheetTwo, "sub_06_sel_BT2020_HDR", 1137, 451, 141,  41  );
		frComConfirmation01 = new ImageRegion( sheetTwo, "fr_com_confirmation_01_BT2020_HDR", 1382, 676, 238, 22 );
		frComConfirmation02 = new ImageRegion( sheetTwo, "fr_com_confirmation_02_BT2020_HDR", 1278, 451, 238, 22 );
		aud04Selected = new ImageRegion( sheetTwo, "aud_04_sel_BT2020_HDR", 1493, 376, 103, 41 );
		sub02Normal = new ImageRegion( sheetTwo, "sub_02_nor_BT2020_HDR", 1387, 473, 103, 41 );
		sub02Selected = new ImageRegion( sheetTwo, "sub_02_sel_BT2020_HDR", 1490, 473, 103, 41 );
		aud05Normal = new ImageRegion( sheetTwo, "aud_05_nor_BT2020_HDR", 1516, 425, 100, 41 );
		aud05Selected = new ImageRegion( sheetTwo, "aud_05_sel_BT2020_HDR", 1593, 466, 100, 41 );
		sub01Normal = new ImageRegion( sheetTwo, "sub_01_nor_BT2020_HDR", 1616, 425, 88, 41 );
		sub01Selected = new ImageRegion( sheetTwo, "sub_01_sel_BT2020_HDR", 1611, 507, 88, 41 );
		aud06Normal = new ImageRegion( sheetTwo, "aud_06_nor_BT2020_HDR", 1693, 466, 87, 41 );
		aud06Selected = new ImageRegion( sheetTwo, "aud_06_sel_BT2020_HDR", 1704, 425, 87, 41 );
	}

	/**
	 * The defaults are aliases, not copies: each default field refers to the same region object as
	 * its source. Pointing a default at other artwork later therefore leaves the source field
	 * unchanged.
	 */
	private void assignDefaults()
	{
		defaultBar = mmBar;
		// The default play movie pair uses the Japanese SDR artwork and the German defaults use
		// the SDR cuts, while the French defaults have both HDR and SDR fields.
		defaultPlayMovieNormal = jaPlayMovieNormalSdr;
		defaultPlayMovieSelected = jaPlayMovieSelectedSdr;
		defaultFrPlayMovieNormal = frPlayMovieNormal;
		defaultFrPlayMovieSelected = frPlayMovieSelected;
		defaultFrPlayMovieNormalSdr = frPlayMovieNormalSdr;
		defaultFrPlayMovieSelectedSdr = frPlayMovieSelectedSdr;
		defaultDePlayMovieNormal = dePlayMovieNormalSdr;
		defaultDePlayMovieSelected = dePlayMovieSelectedSdr;
		defaultAud05Normal = aud05Normal;
		defaultAud05Selected = aud05Selected;
		defaultAud06Normal = aud06Normal;
		defaultAud06Selected = aud06Selected;
	}
}
