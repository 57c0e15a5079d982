package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Reports the title the player is playing now (player register PSR 4).
 */
public class ModeSwitch
{
	public static int currentTitleId()
	{
		return RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_TITLE_NR);
	}
}
