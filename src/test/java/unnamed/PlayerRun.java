package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Test helper: one start of target/disc in the player (stubs/run-disc) with a key script, and
 * what it left: the player's events, the xlets' output and the overlay PNGs.
 */
class PlayerRun
{
	final File dir;
	final String events;
	final String xletLog;

	PlayerRun(String name, String lang, int seconds, String keys) throws IOException, InterruptedException
	{
		dir = new File("target/it/" + name).getAbsoluteFile();
		dir.mkdirs();
		File script = new File(dir, "keys");
		FileWriter w = new FileWriter(script);
		w.write(keys.replace(';', '\n') + "\n" + seconds + " QUIT\n");
		w.close();
		ProcessBuilder pb = new ProcessBuilder("stubs/run-disc", lang, script.getPath());
		pb.environment().put("OUTDIR", dir.getPath());
		pb.environment().put("RUN_SECONDS", String.valueOf(seconds + 10));
		pb.redirectErrorStream(true).redirectOutput(new File(dir, "run.out"));
		pb.start().waitFor();
		events = read(new File(dir, "events.log"));
		xletLog = read(new File(dir, "xlet.log"));
	}

	static String read(File f) throws IOException
	{
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : "";
	}

	/**
	 * The events after the first line containing marker, in order.
	 */
	String eventsAfter(String marker)
	{
		int i = events.indexOf(marker);
		return i < 0 ? "" : events.substring(i);
	}

	/**
	 * The overlay image written last before a time in seconds.
	 */
	File overlayAt(double seconds)
	{
		File found = null;
		String[] lines = events.split("\n");
		for (int i = 0; i < lines.length; i++)
		{
			String[] f = lines[i].trim().split("\\s+");
			if (f.length == 3 && f[1].equals("OVERLAY") && Double.parseDouble(f[0]) <= seconds)
				found = new File(dir, f[2]);
		}
		return found;
	}
}
