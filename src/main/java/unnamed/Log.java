package unnamed;

/**
 * Static log facade over the Logger chosen at start; every line also goes to System.out, the
 * xlet's output.
 */
public class Log
{
	private static Logger logger;

	public static void init(Logger target)
	{
		logger = target;
	}

	public static void write(int level, String message, String detail)
	{
		String line = level + " " + message + (detail != null ? " " + detail : "");
		if (logger != null) logger.write(line);
		System.out.println(line);
	}

	public static void log(int level, String message, Throwable t)
	{
		write(level, message, String.valueOf(t));
	}

	public static void close()
	{
		if (logger != null) logger.close();
		logger = null;
	}
}
