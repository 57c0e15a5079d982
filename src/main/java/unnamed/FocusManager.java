package unnamed;

/**
 * Moves the key focus between the owner's screens.
 */
public class FocusManager
{
	private static ScreenHost host;

	public static void init(ScreenHost owner)
	{
		host = owner;
	}

	/**
	 * The screen above is the one the viewer came from.
	 */
	public static void focusAbove()
	{
		if (host != null) host.goBack();
	}
}
