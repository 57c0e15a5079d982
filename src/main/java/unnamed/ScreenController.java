/*
 * Pairs a Model, loaded and released through await and release, with a menu View returned as the
 * component.
 */
package unnamed;

public class ScreenController implements ComponentProvider
{
	protected Model model = new Model();
	protected View view;

	public ScreenController( final MenuContext menu )
	{
		this.view =  new View( menu );
	}

	public void await() throws InterruptedException
	{
		model.awaitLoad();
	}

	public void release()
	{
		model.release();
	}

	public Scene getComponent()
	{
		return view;
	}
}
