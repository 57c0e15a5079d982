package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The disc in the player, one run a job, checked on the player's events, the xlets' output and
 * the overlay. Keys: "<seconds> <KEY>" separated by ';'.
 */
public class DiscIT
{
	/** Opaque pixels of the overlay in a band of rows. */
	private static int drawn(File png, int top, int bottom) throws Exception
	{
		BufferedImage image = ImageIO.read(png);
		int count = 0;
		for (int y = top; y < bottom; y += 4)
			for (int x = 0; x < image.getWidth(); x += 4)
				if ((image.getRGB(x, y) >>> 24) > 0) count++;
		return count;
	}

	@Test
	public void mainMenuBarShowsInEveryMenuLanguage() throws Exception
	{
		String[] langs = { "eng", "fra", "deu", "jpn" };
		for (int i = 0; i < langs.length; i++)
		{
			PlayerRun run = new PlayerRun("menu-" + langs[i], langs[i], 5, "");
			assertTrue(langs[i], drawn(run.overlayAt(5), 940, 1080) > 1000);
			assertEquals(langs[i], 0, drawn(run.overlayAt(5), 0, 800));
			assertFalse(langs[i], run.xletLog.contains("Exception"));
		}
	}

	@Test
	public void barMovesWithSoundAndBumpsAtTheFirstButton() throws Exception
	{
		PlayerRun run = new PlayerRun("bar", "eng", 6, "3 LEFT;4 RIGHT");
		String left = run.eventsAfter("KEY LEFT");
		assertTrue(left.indexOf("SOUND_EFFECT 4") < left.indexOf("KEY RIGHT"));
		assertTrue(run.eventsAfter("KEY RIGHT").contains("SOUND_EFFECT 2"));
	}

	@Test
	public void playMovieStartsTheFeatureTitleAndReportsItOverIxc() throws Exception
	{
		PlayerRun run = new PlayerRun("play", "eng", 8, "3 ENTER");
		String after = run.eventsAfter("KEY ENTER");
		assertTrue(after.contains("TITLE 1") && after.contains("PLAYLIST 1") && after.contains("CHAPTER 1"));
		assertTrue(run.xletLog.contains("title started: 1 handled"));
		assertEquals(0, drawn(run.overlayAt(4.5), 1000, 1080));
	}
}
