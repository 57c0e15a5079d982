/*
 * Reads the system property once, when the class loads. The flag is true only when the value is
 * exactly "YES"; a missing value or any failure while reading it gives false.
 */
package unnamed;

public class SimulatorCheck
{
	private static final boolean IS_SIMULATOR = readSimulatorFlag();

	private static boolean readSimulatorFlag()
	{
		boolean result = false;
		String property = null;
		try
		{
			property = System.getProperty("lormevio.running.simulator");
		}
		catch (Throwable throwable)
		{
			property = null;
		}
		if ((property != null) && (property.equals("YES"))) {
			result = true;
		}
		return result;
	}

	public static boolean isSimulator()
	{
		return IS_SIMULATOR;
	}
}
