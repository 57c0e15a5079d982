package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The feature as the disc describes it: the first playlist under BDMV/PLAYLIST, read from its
 * MPLS file (play items, the audio and subtitle streams of the first play item with their
 * languages, and the playlist marks). Times are in milliseconds.
 */
public class DiscInfo
{
	private final int playlist;
	private long duration;
	private String[] audioLanguages = new String[0];
	private String[] subtitleLanguages = new String[0];
	private int[] markTypes = new int[0];
	private long[] markTimes = new long[0];
	private MenuData menuData;

	public DiscInfo(int playlist)
	{
		this.playlist = playlist;
	}

	/**
	 * Reads the first playlist of the disc rooted at root.
	 */
	public static DiscInfo load(String root) throws IOException
	{
		File dir = new File(root + File.separator + "BDMV" + File.separator + "PLAYLIST");
		String[] names = dir.list(new MplsFileFilter());
		if (names == null || names.length == 0) throw new IOException("No playlist in " + dir);
		Arrays.sort(names);
		DiscInfo info = new DiscInfo(Integer.parseInt(names[0].substring(0, 5)));
		DataInputStream in = new DataInputStream(new FileInputStream(new File(dir, names[0])));
		try
		{
			byte[] data = new byte[(int) new File(dir, names[0]).length()];
			in.readFully(data);
			info.parse(data);
		}
		finally
		{
			in.close();
		}
		return info;
	}

	/**
	 * MPLS layout: "MPLS" and version, then the PlayList and PlayListMark start addresses.
	 */
	void parse(byte[] d)
	{
		int list = u32(d, 8);
		int marks = u32(d, 12);
		int items = u16(d, list + 6);
		int pos = list + 10;
		long[] inTimes = new long[items];
		long total = 0;
		for (int i = 0; i < items; i++)
		{
			int length = u16(d, pos);
			long in = u32(d, pos + 14) & 0xffffffffL;
			long out = u32(d, pos + 18) & 0xffffffffL;
			inTimes[i] = total * 45 - in;
			total += (out - in) / 45;
			if (i == 0) parseStreams(d, pos + 34 + ((d[pos + 12] & 0x10) != 0 ? angleBytes(d, pos + 34) : 0));
			pos += 2 + length;
		}
		duration = total;
		int count = u16(d, marks + 4);
		markTypes = new int[count];
		markTimes = new long[count];
		for (int m = 0; m < count; m++)
		{
			int at = marks + 6 + 14 * m;
			int item = u16(d, at + 2);
			markTypes[m] = d[at + 1] & 0xff;
			markTimes[m] = ((u32(d, at + 4) & 0xffffffffL) + (item < items ? inTimes[item] : 0)) / 45;
		}
	}

	private static int angleBytes(byte[] d, int at)
	{
		return 2 + ((d[at] & 0xff) - 1) * 10;
	}

	/**
	 * STN table: counts of primary video, primary audio and PG streams, then one stream entry and
	 * attributes block each; an audio or PG attributes block ends with its language code.
	 */
	private void parseStreams(byte[] d, int stn)
	{
		int video = d[stn + 4] & 0xff;
		int audio = d[stn + 5] & 0xff;
		int pg = d[stn + 6] & 0xff;
		int pos = stn + 16;
		audioLanguages = new String[audio];
		subtitleLanguages = new String[pg];
		for (int s = 0; s < video + audio + pg; s++)
		{
			pos += 1 + (d[pos] & 0xff);
			int attributes = pos;
			int coding = d[attributes + 1] & 0xff;
			String language = new String(d, attributes + (coding == 0x90 || coding == 0x91 ? 2 : 3), 3);
			if (s >= video && s < video + audio) audioLanguages[s - video] = language;
			else if (s >= video + audio) subtitleLanguages[s - video - audio] = language;
			pos += 1 + (d[pos] & 0xff);
		}
	}

	private static int u16(byte[] d, int at)
	{
		return ((d[at] & 0xff) << 8) | (d[at + 1] & 0xff);
	}

	private static int u32(byte[] d, int at)
	{
		return (u16(d, at) << 16) | u16(d, at + 2);
	}

	public int getPlaylist()
	{
		return playlist;
	}

	public long getDuration()
	{
		return duration;
	}

	public String[] getAudioLanguages()
	{
		return audioLanguages;
	}

	public String[] getSubtitleLanguages()
	{
		return subtitleLanguages;
	}

	public int[] getMarkTypes()
	{
		return markTypes;
	}

	public long[] getMarkTimes()
	{
		return markTimes;
	}

	public MenuData getMenuData()
	{
		return menuData;
	}

	public void setMenuData(MenuData menuData)
	{
		this.menuData = menuData;
	}
}
