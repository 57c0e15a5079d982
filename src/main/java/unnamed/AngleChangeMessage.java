/*
 * Wraps an angle change event as a Message whose dispatch passes it to
 * AngleDispatcher.onAngleChange; toString prints the event, or "null" if absent.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

class AngleChangeMessage implements Message
{
	private final AngleChangeEvent angleEvent;

	public AngleChangeMessage( final AngleChangeEvent angleEvent )
	{
		this.angleEvent = angleEvent;
	}

	public void dispatch()
	{
		AngleDispatcher.onAngleChange( angleEvent );
	}

	@Override
	public String toString()
	{
		return String.valueOf( angleEvent );
	}
}
