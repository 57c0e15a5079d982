package unnamed;

/**
 * Re-arms itself every DELAY_MS while owner is the host's target. Once the target changes, the
 * chain stops.
 */
public class TimeoutAction implements Refreshable {

	public static int DELAY_MS = 10000;
	protected ItemController owner;
	protected Owner context;
				
	public TimeoutAction(ItemController owner, Owner context)
	{
		this.owner = owner;
		this.context = context;
	}
	@Override
	public void refresh() 
	{
		if ( context.getTarget()==owner)
		{
			context.getPlayer().showAngle(owner.getAngleId(),AngleDispatcher.currentAngle());
			context.getPlayer().updateDisplay();
			context.schedule(DELAY_MS, this);
		}
	}

}
