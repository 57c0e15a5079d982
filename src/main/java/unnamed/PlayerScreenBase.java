/*
 * Constructs a scrolling timeline panel: a 1920 by 300 masked group at y 640 with a progress bar,
 * three time labels and two arrows. It adds a looping strip of 24 slots on a page clipped between
 * the arrows. Each slot is made of four AnimatedGlyphs built in one loop, and the parts are
 * registered by name.
 */
package unnamed;

public class PlayerScreenBase extends Screen {

	public PlayerScreenBase(MenuContext root) {
		super(root);
		// yo shifts the y of every element built after the group; the outer mask and group keep y
		// 640.
		int yo = 0;
		// The flag is static on PageStepListener, so setting it here is shared by every listener.
		PageStepListener.pagingEnabled = false;
		Frame mask = new Frame(root, 0, 640, 1920, 300, 8);
		ScrollGroup base = new ScrollGroup(mask, 0, 640, 1920, 300, 8); // Background
		GlyphComponent markerI = new GlyphComponent(base, IconCatalog.ssTimelineTimeMarkerTopHdrIcon, 655, 664+yo, 100, 3);
		TextLabel markerT = new TextLabel(base, TimeFont.font, "", 1, 407, 719+yo, 120, 44, 14);
		TextLabel markerNT = new TextLabel(base, TimeFont.font, "", 1, 6, 678+yo, 100, 44, 14);
		TextLabel totalT = new TextLabel(base, TimeFont.font, "", 1, 1413, 719+yo, 130, 44, 14);
		GlyphComponent bar = new GlyphComponent(base, IconCatalog.ssTimelineBarHdrIcon, 389, 705+yo, 100, 2);
		// pgbm frames the 892 px bar fill at y 725, and pgb is created as its child.
		Frame pgbm = new Frame(base, 514, 725+yo, 892, 9, 8);
		GlyphComponent pgb = new GlyphComponent(pgbm, IconCatalog.ssTimelineFillHdrIcon, 514, 725+yo, 7);
		GlyphComponent base2 = new GlyphComponent(base, IconCatalog.ssBarHdrIcon, 0, 762+yo, 100, 1);
		FadeableSprite arrowl = new GlyphComponent(base, IconCatalog.arrowLeftIcon, 55, 832+yo, 11);
		FadeableSprite arrowr = new GlyphComponent(base, IconCatalog.arrowRightIcon, 1835, 832+yo, 12);
		int spacing = 20;
		// The window starts 20 px right of arrowl's right edge and ends 20 px before arrowr at
		// 1835. For example, a 40 px arrow gives x = 55 + 40 + 20 = 115 and width = 1835 - 20 -
		// 115 = 1700. mask2 is placed 5 px left of x.
		int x = arrowl.getX() + arrowl.getWidth()+spacing;
		int width = arrowr.getX()-spacing-x;
		Frame mask2 = new Frame(base, x-5, mask.getY(), width, mask.getHeight(), 6);
		// The page width is 50 times ss01Icon's width, starting at x 0.
		Page pages = new Page(mask2, 0, mask2.getY(), IconCatalog.ss01Icon.getWidth()*50, mask2.getHeight(), 7);
		// With yo at 0, bly and mrly are both 781, hgly is 774 and hgl is 891.
		int bly = 781+yo;
		int hgl = 891+yo;
		int hgly = 774+yo;
		int mrly = 781+yo;
		
		// Frame 0 of the tag and highlight tables is emptyIcon, so they appear only on frames 1
		// and 2; the cursor table shows emptyIcon on every frame.
		ImageRegion[] hgIc = new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaSsCurrentChapterIcon, IconCatalog.jaSsCurrentChapterIcon};
		ImageRegion[] hlIc = new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ssSelIcon, IconCatalog.ssSelIcon };
		ImageRegion[] mrIc = new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.emptyIcon, IconCatalog.emptyIcon };
		// 24 rows, one per slot, each with its image on all three frames.
		ImageRegion[][] slIc = new ImageRegion[][] {
			{IconCatalog.ss01Icon, 	IconCatalog.ss01Icon, 	IconCatalog.ss01Icon},
			{IconCatalog.ss02Icon, 	IconCatalog.ss02Icon, 	IconCatalog.ss02Icon},
			{IconCatalog.ss03Icon, 	IconCatalog.ss03Icon, 	IconCatalog.ss03Icon},
			{IconCatalog.ss04Icon, 	IconCatalog.ss04Icon, 	IconCatalog.ss04Icon},
			{IconCatalog.ss05Icon, 	IconCatalog.ss05Icon, 	IconCatalog.ss05Icon},
			{IconCatalog.ss06Icon, 	IconCatalog.ss06Icon, 	IconCatalog.ss06Icon},
			{IconCatalog.ss07Icon, 	IconCatalog.ss07Icon, 	IconCatalog.ss07Icon},
			{IconCatalog.ss08Icon, 	IconCatalog.ss08Icon, 	IconCatalog.ss08Icon},
			{IconCatalog.ss09Icon, 	IconCatalog.ss09Icon, 	IconCatalog.ss09Icon},
			{IconCatalog.ss10Icon, 	IconCatalog.ss10Icon, 	IconCatalog.ss10Icon},
			{IconCatalog.ss11Icon, 	IconCatalog.ss11Icon, 	IconCatalog.ss11Icon},
			{IconCatalog.ss12Icon, 	IconCatalog.ss12Icon, 	IconCatalog.ss12Icon},
			{IconCatalog.ss13Icon, 	IconCatalog.ss13Icon, 	IconCatalog.ss13Icon},
			{IconCatalog.ss14Icon, 	IconCatalog.ss14Icon, 	IconCatalog.ss14Icon},
			{IconCatalog.ss15Icon, 	IconCatalog.ss15Icon, 	IconCatalog.ss15Icon},
			{IconCatalog.ss16Icon, 	IconCatalog.ss16Icon, 	IconCatalog.ss16Icon},
			{IconCatalog.ss17Icon, 	IconCatalog.ss17Icon, 	IconCatalog.ss17Icon},
			{IconCatalog.ss18Icon, 	IconCatalog.ss18Icon, 	IconCatalog.ss18Icon},
			{IconCatalog.ss19Icon, 	IconCatalog.ss19Icon, 	IconCatalog.ss19Icon},
			{IconCatalog.ss20Icon, 	IconCatalog.ss20Icon, 	IconCatalog.ss20Icon},
			{IconCatalog.ss21Icon, 	IconCatalog.ss21Icon, 	IconCatalog.ss21Icon},
			{IconCatalog.ss22Icon, 	IconCatalog.ss22Icon, 	IconCatalog.ss22Icon},
			{IconCatalog.ss23Icon, 	IconCatalog.ss23Icon, 	IconCatalog.ss23Icon},
			{IconCatalog.ss24Icon, 	IconCatalog.ss24Icon, 	IconCatalog.ss24Icon},
			};

		AnimatedGlyph[] sl = new AnimatedGlyph[slIc.length];
		AnimatedGlyph[] hg = new AnimatedGlyph[slIc.length];

		AnimatedGlyph[] hl = new AnimatedGlyph[slIc.length];

		AnimatedGlyph[] mrl = new AnimatedGlyph[slIc.length];


		for (int i = 0; i < sl.length; ++i) {
			// The slot image sits at x 0 and y bly on every frame, with the third per-frame table
			// at 50 on frame 0 and 100 after.
			sl[i] = new AnimatedGlyph(pages, slIc[i], new int[] {0,0,0}, new int[] { bly, bly, bly },new int[] { 50, 100, 100 }, 4);
			hg[i] = new AnimatedGlyph(pages,hgIc, 51, hgl,100, 5);
			hl[i] = new AnimatedGlyph(pages, hlIc, 41, hgly, 100, 3);
			mrl[i] = new AnimatedGlyph(pages, mrIc, 0, mrly, 100, 1);
		}
		// Flags
		setOffset(48);
		// One slot step is the image width plus twice the inherited SPACING, which is separate
		// from the local spacing above.
		setSpan(IconCatalog.ss01Icon.getWidth()+2*SPACING);
		setLooping(true);
		registerNamed("group", base);
		registerNamed("mask", mask2);
		registerNamed("plate", markerI);
		registerNamed("currentTimeText", markerT);
		registerNamed("plateTimeText", markerNT);
		registerNamed("endTimeText", totalT);
		registerNamed("progressBar", pgb);
		registerNamed("progressBarMask", pgbm);
		registerNamed("pages", new Element[] { pages });
		// Wrapped as a one-row two-dimensional array.
		registerNamed("cursors", new Element[][] { mrl });
		registerNamed("chapterHighlight", hl);
		registerNamed("buttons", sl);
		registerNamed("thumbs", hg);
		// The first 14 entries are the fixed parts; then each slot adds hg, hl, sl and mrl in that
		// order, 24 times.
		registerNamed("glyphs", new Element[] {mask, base, mask2, base2, arrowr, arrowl, pages, markerI, bar, pgb, pgbm, markerNT, markerT, totalT, // Rows
				hg[0],hl[0],sl[0], mrl[0],//1
				hg[1],hl[1], sl[1],mrl[1],//2
				hg[2],hl[2], sl[2],mrl[2],//3
				hg[3],hl[3], sl[3],mrl[3],//4
				hg[4],hl[4], sl[4],mrl[4],//5
				hg[5],hl[5], sl[5],mrl[5],//6
				hg[6],hl[6], sl[6],mrl[6],//7
				hg[7],hl[7], sl[7],mrl[7],//8
				hg[8],hl[8], sl[8],mrl[8],//9
				hg[9],hl[9], sl[9],mrl[9],//10
				hg[10],hl[10], sl[10],mrl[10],//11
				hg[11],hl[11], sl[11],mrl[11],//12
				hg[12],hl[12], sl[12],mrl[12],//13
				hg[13],hl[13], sl[13],mrl[13],//14
				hg[14],hl[14], sl[14],mrl[14],//15
				hg[15],hl[15], sl[15],mrl[15],//16
				hg[16],hl[16], sl[16],mrl[16],//17
				hg[17],hl[17], sl[17],mrl[17],//18
				hg[18],hl[18], sl[18],mrl[18],//19
				hg[19],hl[19], sl[19],mrl[19],//20
				hg[20],hl[20], sl[20],mrl[20],//21
				hg[21],hl[21], sl[21],mrl[21],//22
				hg[22],hl[22], sl[22],mrl[22],//23
				hg[23],hl[23], sl[23],mrl[23],});
	}

}
