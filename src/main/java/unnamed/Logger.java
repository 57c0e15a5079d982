package unnamed;

/**
 * A sink for log lines.
 */
public interface Logger
{
	void write(String line);

	void close();
}
