/*
 * Starts each of the four screen managers on its own FrameLoop, fetches every slot in SLOTS plus
 * any extra slots given for that manager, and asserts that the screen, each entry of its glyphs
 * array, and each GlyphComponent's region are non-null, then stops the manager. ImageLoader is
 * given a bare Component before any manager starts.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import java.awt.Component;

import org.junit.Test;

/**
 * Every language's screen manager builds all the slots its menus open, over blank sheets, without
 * a null image region.
 */
public class ScreenManagersTest
{
	private static final int[] SLOTS = { 100, 101, 102, 104, 105, 109, 110, 111, 112, 2, 4 };

	private static void check(ScreenHolder manager, int[] extra) throws Exception
	{
		manager.start();
		for (int s = 0; s < SLOTS.length + extra.length; s++)
		{
			// One index walks both arrays: past SLOTS.length it reads extra, so s = 11 reads
			// extra[0], slot 3 for ScreenManager3.
			int slot = s < SLOTS.length ? SLOTS[s] : extra[s - SLOTS.length];
			Screen screen = manager.getScreen(slot);
			assertNotNull(manager + " slot " + slot, screen);
			Element[] glyphs = screen.getGlyphs();
			for (int i = 0; i < glyphs.length; i++)
			{
				assertNotNull(manager + " slot " + slot + " element " + i, glyphs[i]);
				if (glyphs[i] instanceof GlyphComponent)
					assertNotNull(manager + " slot " + slot + " element " + i, ((GlyphComponent) glyphs[i]).getRegion());
			}
		}
		manager.stop();
	}

	@Test
	public void everyManagerBuildsEachSlotWithItsRegions() throws Exception
	{
		ImageLoader.setComponent(new Component() { });
		check(new ScreenManager(new FrameLoop(40)), new int[0]);
		check(new ScreenManager2(new FrameLoop(40)), new int[0]);
		check(new ScreenManager3(new FrameLoop(40)), new int[] { 3 });
		check(new ScreenManager4(new FrameLoop(40)), new int[0]);
	}
}
