package unnamed;

/**
 * The id of the title the player is playing now, as the title-bound xlets compare it.
 */
public class AppIdProvider
{
	public static int getCurrentId()
	{
		return ModeSwitch.currentTitleId();
	}
}
