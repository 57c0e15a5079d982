package unnamed;

/**
 * Re-arms itself every DELAY_MS while controller is the host's target. Once the target changes,
 * the chain stops.
 */
public class TimeoutAction implements Refreshable {

	public static int DELAY_MS = 10000;
	protected ItemController controller;
	protected Owner owner;
				
	public TimeoutAction(ItemController controller, Owner owner)
	{
		this.controller = controller;
		this.owner = owner;
	}
	@Override
	public void refresh() 
	{
		if ( owner.getTarget()==controller)
		{
			owner.getPlayer().showAngle(controller.getAngleId(),AngleDispatcher.getCurrentAngle());
			owner.getPlayer().updateDisplay();
			owner.schedule(DELAY_MS, this);
		}
	}

}
