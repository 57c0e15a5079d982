/*
 * Runs the built disc end to end through PlayerRun, one player start per check, and asserts on
 * three outputs: the event log searched from a marker with eventsAfter, the xlet log, and overlay
 * PNGs picked by time with overlayAt. The helpers drawn, pixel and distance turn an overlay image
 * into sample counts and colours, so checks can ask whether a band of rows is painted and which
 * reference colour a pixel is nearer. Each test writes a key script of timed presses, and markers
 * such as "KEY LEFT" or "10.0" are matched as plain text in the event log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
		// Samples every fourth row and column, so the count is about a sixteenth of the opaque
		// pixels; for an image 1920 wide, rows 940 to 1080 give at most 480 × 35 = 16800 samples.
		// A pixel counts when its alpha byte, taken with the unsigned shift, is above zero.
		BufferedImage image = ImageIO.read(png);
		int count = 0;
		for (int y = top; y < bottom; y += 4)
			for (int x = 0; x < image.getWidth(); x += 4)
				if ((image.getRGB(x, y) >>> 24) > 0) count++;
		return count;
	}

	private static int pixel(File png, int x, int y) throws Exception
	{
		// Reads the file again on each call and returns packed ARGB as BufferedImage.getRGB gives
		// it.
		return ImageIO.read(png).getRGB(x, y);
	}

	/** How far apart two colours are, summed over red, green and blue. */
	private static int distance(int a, int b)
	{
		// Shifts 0, 8 and 16 pick blue, green and red, and alpha in the top byte is left out.
		// Example: 0xFF102030 against 0xFF112233 gives 3 + 2 + 1 = 6.
		int d = 0;
		for (int shift = 0; shift < 24; shift += 8)
			d += Math.abs((a >> shift & 0xff) - (b >> shift & 0xff));
		return d;
	}

	@Test
	public void mainMenuBarShowsInEachMenuLanguageAndEnglishForOthers() throws Exception
	{
		// Index 0 is the reference colour that every other run is compared against.
		String[] langs = { "eng", "fra", "deu", "jpn", "spa" };
		int[] colours = new int[langs.length];
		for (int i = 0; i < langs.length; i++)
		{
			PlayerRun run = new PlayerRun("menu-" + langs[i], langs[i], 5, "");
			File last = run.overlayAt(5);
			assertTrue(langs[i], drawn(last, 940, 1080) > 1000);
			assertFalse(langs[i], run.xletLog.contains("Exception"));
			// One pixel inside the bar, so the runs can be told apart by colour.
			colours[i] = pixel(last, 200, 1005);
		}
		// Indices 1 to 3 must differ from the first, while the last run must match it, the
		// fallback the test name describes.
		for (int i = 1; i < 4; i++)
			assertNotEquals(langs[i], colours[0], colours[i]);
		assertEquals(colours[0], colours[4]);
	}

	@Test
	public void barMovesWithSoundAndBumpsAtTheFirstButton() throws Exception
	{
		PlayerRun run = new PlayerRun("bar", "fra", 6, "3 LEFT;4 RIGHT");
		// The tail starts at the first LEFT, so comparing indexOf within it checks that the sound
		// event comes before the next key press.
		String left = run.eventsAfter("KEY LEFT");
		assertTrue(left.indexOf("SOUND_EFFECT 4") < left.indexOf("KEY RIGHT"));
		assertTrue(run.eventsAfter("KEY RIGHT").contains("SOUND_EFFECT 2"));
		// The overlay just before the RIGHT press at 4 s and the one at 5 s must differ at the
		// same point.
		assertNotEquals(pixel(run.overlayAt(3.9), 240, 1010), pixel(run.overlayAt(5), 240, 1010));
	}

	@Test
	public void playMovieStartsTheFeatureTitleAndReportsItOverIxc() throws Exception
	{
		PlayerRun run = new PlayerRun("play", "eng", 8, "3 ENTER");
		String after = run.eventsAfter("KEY ENTER");
		// All three must appear after ENTER; their order among themselves is not checked.
		assertTrue(after.contains("TITLE 1") && after.contains("PLAYLIST 1") && after.contains("CHAPTER 1"));
		assertTrue(run.xletLog.contains("title started: 1 handled"));
		// No opaque sample in rows 1000 to 1080 at 4.5 s means nothing is drawn in that band once
		// the feature has started.
		assertEquals(0, drawn(run.overlayAt(4.5), 1000, 1080));
	}

	@Test
	public void leavingPartWayOffersResumeAndStartOver() throws Exception
	{
		PlayerRun run = new PlayerRun("resume", "deu", 26, "3 ENTER;9 POPUP;10 ENTER;13 ENTER;14.5 ENTER;19 POPUP;20 ENTER;23 ENTER;24 RIGHT;25 ENTER");
		String resumed = run.eventsAfter("14.5");
		assertTrue(run.eventsAfter("10.0").contains("TITLE 0"));
		// (?s) lets .* cross newlines, so the pattern only needs a SEEK with a number and one more
		// field followed by CHAPTER 4 somewhere after the 14.5 marker.
		assertTrue(resumed.matches("(?s).*SEEK \\d+\\s+\\S+ CHAPTER 4.*"));
		assertTrue(run.xletLog.contains("title destroyed: 1 handled"));
		String started = run.eventsAfter("25.0");
		// The last entry must start the title with no SEEK after it, the start-over path.
		assertTrue(started.contains("TITLE 1") && !started.contains("SEEK"));
	}

	@Test
	public void sceneSelectionPlaysTheChosenChapter() throws Exception
	{
		StringBuffer keys = new StringBuffer("3 RIGHT;4 ENTER");
		// Appends sixteen RIGHT presses 0.25 s apart, from 6.0 s to 9.75 s; the assertion expects
		// them to land on chapter 17.
		for (int i = 0; i < 16; i++)
			keys.append(";" + (6 + i * 0.25) + " RIGHT");
		PlayerRun run = new PlayerRun("scenes", "jpn", 14, keys + ";11 ENTER");
		assertTrue(run.eventsAfter("11.0").matches("(?s).*TITLE 1.*SEEK \\d+\\s+\\S+ CHAPTER 17.*"));
		// Rows 640 to 940 must be painted just before the ENTER at 11 s.
		assertTrue(drawn(run.overlayAt(10.9), 640, 940) > 1000);
	}

	@Test
	public void audioAndSubtitleChoicesReachThePlayer() throws Exception
	{
		PlayerRun run = new PlayerRun("streams", "fra", 14, "3 RIGHT;3.3 RIGHT;4 ENTER;5 RIGHT;5.3 RIGHT;6 ENTER;7 RIGHT;8 ENTER;9 RIGHT;10 ENTER;11.5 LEFT;11.8 LEFT;11.9 LEFT;12 ENTER");
		String playing = run.eventsAfter("12.0");
		// Only presence in the tail after 12 s is checked here, not order.
		assertTrue(playing.contains("AUDIO_STREAM 3"));
		assertTrue(playing.contains("PG_TEXTST_STREAM 2") && playing.contains("PG_TEXTST 1"));
	}

	@Test
	public void popupMenuChangesAudioWithoutRestartingTheFeature() throws Exception
	{
		PlayerRun run = new PlayerRun("popup", "eng", 16, "3 ENTER;7 POPUP;8 RIGHT;8.3 RIGHT;9 ENTER;10 RIGHT;10.3 RIGHT;11 ENTER;13 POPUP");
		String popup = run.eventsAfter("KEY POPUP");
		assertTrue(popup.contains("AUDIO_STREAM 3"));
		assertFalse(popup.contains("PLAYLIST 1") || popup.contains("SEEK"));
		// At 12.9 s the bar band is still painted; by 15 s, after the second POPUP at 13 s, it is
		// empty.
		assertTrue(drawn(run.overlayAt(12.9), 1000, 1080) > 1000);
		assertEquals(0, drawn(run.overlayAt(15), 1000, 1080));
	}

	@Test
	public void commentaryPlaysWithItsStreamsAndOffRestores() throws Exception
	{
		PlayerRun run = new PlayerRun("commentary", "eng", 16, "3 RIGHT;3.2 RIGHT;3.4 RIGHT;3.6 RIGHT;4 ENTER;5.5 RIGHT;6 ENTER;10 POPUP;11 ENTER;12 RIGHT;12.3 RIGHT;13 ENTER");
		assertTrue(run.eventsAfter("6.0").matches("(?s).*TITLE 1.*AUDIO_STREAM 10.*"));
		File sheet = new File("target/disc/BDMV/JAR/00000/Rocky_UHD01_Eng_Composite2.png");
		int label = pixel(run.overlayAt(10.9), 420, 600);
		// The label's colour must be nearer the sheet pixel at (650, 1058) than the one at (650,
		// 486); distance ignores alpha.
		assertTrue(distance(label, pixel(sheet, 650, 1058)) < distance(label, pixel(sheet, 650, 486)));
		String off = run.eventsAfter("13.0");
		// Turning commentary off must bring back audio stream 1 without starting the title again.
		assertTrue(off.contains("AUDIO_STREAM 1") && !off.contains("TITLE 1"));
	}

	@Test
	public void japaneseSwitcherGivesTwoSubtitleStates() throws Exception
	{
		// Shared prefix ending in ';', so each run's own keys can be appended directly.
		String tray = "3 RIGHT;3.3 RIGHT;3.6 RIGHT;3.9 RIGHT;4.5 ENTER;6 ENTER;";
		PlayerRun on = new PlayerRun("switch-on", "jpn", 11, tray + "8 ENTER");
		PlayerRun off = new PlayerRun("switch-off", "jpn", 11, tray + "7.5 RIGHT;8 ENTER");
		assertTrue(on.eventsAfter("8.0").matches("(?s).*AUDIO_STREAM 4.*PG_TEXTST_STREAM 3.*PG_TEXTST 1.*"));
		// The second run differs only by RIGHT at 7.5 s and must select the same streams while
		// leaving PG_TEXTST 1 out.
		String second = off.eventsAfter("8.0");
		assertTrue(second.contains("AUDIO_STREAM 4") && second.contains("PG_TEXTST_STREAM 3") && !second.contains("PG_TEXTST 1"));
	}

	@Test
	public void spanishPickerChoosesItsOwnStreams() throws Exception
	{
		PlayerRun castilian = new PlayerRun("spa-0", "spa", 10, "4 ENTER;7 ENTER");
		// The first run takes the picker's first entry with no move; the second moves RIGHT once
		// before ENTER.
		PlayerRun latin = new PlayerRun("spa-1", "spa", 10, "3 RIGHT;4 ENTER;7 ENTER");
		assertTrue(castilian.xletLog.contains("language chosen: Castilian Spanish"));
		assertTrue(castilian.eventsAfter("7.0").contains("AUDIO_STREAM 2") && !castilian.eventsAfter("7.0").contains("PG_TEXTST 1"));
		assertTrue(latin.eventsAfter("7.0").matches("(?s).*AUDIO_STREAM 2.*PG_TEXTST_STREAM 2.*PG_TEXTST 1.*"));
	}

	@Test
	public void chapterMarksShowTheTimelineAndShutdownIsClean() throws Exception
	{
		PlayerRun run = new PlayerRun("marks", "fra", 9, "3 ENTER");
		assertTrue(run.xletLog.contains("mark reached: 1"));
		assertTrue(drawn(run.overlayAt(6.5), 640, 1000) > 100);
		assertTrue(run.xletLog.contains("title destroyed: 1 handled"));
		assertTrue(run.xletLog.contains("main xlet destroyed"));
		// A log the xlet wrote into its cache folder under the run directory must record the title
		// start.
		String log = PlayerRun.read(new File(run.dir, "cache/7fff0001/102030405060708090a0b0c0d0e0f10/menu.log"));
		assertTrue(log.contains("title started: 1"));
	}
}
