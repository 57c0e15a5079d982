package unnamed;

/**
 * Static log facade over the Logger chosen at start; lines go to System.out until one is set.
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
		else System.out.println(line);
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
