/*
 * Item controller that, when opened, clears its page's target, sets its index to 0 and schedules
 * itself on the player, cast to RefreshScheduler, with a delay of 1000. refresh then unregisters
 * itself and shows the page. The pop-up menu key cancels that refresh and stops the engine, while
 * confirm and navigateForward each dispatch PLAY through AngleDispatcher.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class PageController extends ItemController implements Refreshable {
	protected Menu page;
	protected ScreenHost player;

	public PageController(ScreenHost player, PlayItem item) {
		super(player, item);
		this.player = player;
	}

	public void handleKey(KeyEvent e) {
		int code = e.getKeyCode();
		player.getCurrentScreen();

		// Only the pop-up menu key is handled: it drops the pending refresh and stops the engine.
		if (code == HRcEvent.VK_POPUP_MENU) {
			((RefreshScheduler) player).unregister(this);
			player.stopEngine();
		}
	}

	public void onOpen() {
		super.onOpen();
		page.setTarget(null);
		page.setIndex(0);
		((RefreshScheduler) player).schedule(1000L, this);
	}

	public void refresh() {
		((RefreshScheduler) player).unregister(this);
		player.setScreen(page);
	}

	public void onConfirm() {
		navigateBack();
	}

	protected void navigateBack() {
		AngleDispatcher.dispatch(getTarget(), AngleDispatcher.PLAY, this);
	}

	public void navigateForward() {
		AngleDispatcher.dispatch(getTarget(), AngleDispatcher.PLAY, this);
	}
}
