/*
 * Drives the menu classes without a player, over TestOwner's screens of plain 10-pixel buttons.
 * presenter registers a slot with a button count and loop flag and wraps it in a ScreenPresenter,
 * and press hands a raw KEY_PRESSED event to a menu's handleKey. Checks read selection indices,
 * the states of StatefulElement buttons, and which screen the owner shows. Each test starts from a
 * fresh owner, because JUnit builds a new instance of the class, and so of the field, for every
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;

import org.junit.Test;

/**
 * The navigation rules of the menus: edges and wrapping, the bar, paging through chapters, back,
 * the two-row navigator, action dispatch, the commentary switcher, and the page states' scaling
 * and descriptor boxes.
 */
public class NavigationTest
{
	private final TestOwner owner = new TestOwner(24);

	/** A screen opened on the entry the commentary action picks. */
	private static class Switcher extends SubmenuScreen implements SelectionScreen
	{
		/**
		 * -2 shows setSelectedIndex was never called, so the commentary test can tell any call
		 * apart from none.
		 */
		int selected = -2;

		Switcher(Owner owner, ScreenPresenter presenter)
		{
			super(owner, null, presenter, "SlideIn", "SlideOut");
		}

		public void setSelectedIndex(int index)
		{
			selected = index;
		}
	}

	private static void press(Menu menu, int key)
	{
		// A bare anonymous Component serves as the source; time and modifiers are zero and the
		// character undefined, leaving the key code as the only input.
		menu.handleKey(new KeyEvent(new Component() { }, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	private ScreenPresenter presenter(int slot, int buttons, boolean looping)
	{
		// The slot must exist in owner.screens before the presenter is built from it.
		owner.screens.add(slot, buttons, looping);
		return new ScreenPresenter(owner.screens, slot, owner);
	}

	@Test
	public void trayStopsAtItsEndsUnlessItsScreenLoops()
	{
		ArrowNavigable tray = new ArrowNavigable(owner, null, presenter(104, 4, false), 4, "FadeIn", "FadeOut");
		// The slot is added without looping: LEFT at 0 stays at 0, and five RIGHTs over four
		// buttons stop at 3.
		press(tray, KeyEvent.VK_LEFT);
		assertEquals(0, tray.getIndex());
		for (int i = 0; i < 5; i++)
			press(tray, KeyEvent.VK_RIGHT);
		assertEquals(3, tray.getIndex());
		SubmenuScreen looping = new SubmenuScreen(owner, null, presenter(4, 2, true), "FadeIn", "FadeOut");
		// The looping slot wraps LEFT from 0 to the last of its two buttons; the new selection
		// gets state 1 and the old one returns to 0.
		press(looping, KeyEvent.VK_LEFT);
		assertEquals(1, looping.getIndex());
		assertEquals(1, ((StatefulElement) looping.getPresenter().buttons[1]).getState());
		assertEquals(0, ((StatefulElement) looping.getPresenter().buttons[0]).getState());
	}

	@Test
	public void barOpensTheChosenScreenAndBackReturnsToIt()
	{
		RemoteKeyHandler bar = new RemoteKeyHandler(owner, presenter(100, 5, false), presenter(101, 5, false), "FadeIn", "FadeOut");
		owner.rootScreen = bar;
		owner.audioScreen = new ArrowNavigable(owner, bar, presenter(104, 3, false), 3, "FadeIn", "FadeOut");
		owner.setScreen(bar);
		// The bar does not wrap, so LEFT at 0 stays at 0.
		press(bar, KeyEvent.VK_LEFT);
		assertEquals(0, bar.getSelectedIndex());
		press(bar, KeyEvent.VK_RIGHT);
		press(bar, KeyEvent.VK_RIGHT);
		// After two RIGHTs the bar is on index 2, and UP opens the audio screen set on the owner,
		// leaving button 2 in state 2.
		press(bar, KeyEvent.VK_UP);
		assertSame(owner.audioScreen, owner.getCurrentScreen());
		assertEquals(2, ((StatefulElement) bar.getPresenter().buttons[2]).getState());
		owner.goBack();
		assertSame(bar, owner.getCurrentScreen());
		// With the root bar already shown, another goBack leaves it in place.
		owner.goBack();
		assertSame(bar, owner.getCurrentScreen());
		owner.setScreen(owner.audioScreen);
		owner.clearScreen();
		assertNull(owner.getCurrentScreen());
	}

	@Test
	public void sceneSelectionWrapsAndPlaysTheChosenChapter()
	{
		owner.screens.add(102, 24, true);
		PagedListMenu scenes = new PagedListMenu(owner, null, new PresenterBase(owner.screens, 102, owner), "FadeIn", "FadeOut");
		owner.setScreen(scenes);
		press(scenes, KeyEvent.VK_LEFT);
		// LEFT from 0 wraps to 23 on the looping page of 24; two RIGHTs then go 23 → 0 → 1.
		assertEquals(23, scenes.getSelectedIndex());
		press(scenes, KeyEvent.VK_RIGHT);
		press(scenes, KeyEvent.VK_RIGHT);
		assertEquals(1, scenes.getSelectedIndex());
		assertEquals(1, ((StatefulElement) scenes.getPresenter().buttons[1]).getState());
		assertEquals(0, ((StatefulElement) scenes.getPresenter().buttons[0]).getState());
		press(scenes, KeyEvent.VK_ENTER);
		// ENTER on index 1 asks for position 2000, the start of the second chapter given
		// TestOwner's 2000 ms spacing, and no screen remains shown.
		assertEquals(2000, owner.startSlot);
		assertNull(owner.getCurrentScreen());
	}

	@Test
	public void twoRowNavigatorWrapsWithinItsRow()
	{
		// The moves below treat six buttons as two rows that wrap: LEFT 0 → 4, RIGHT 4 → 0, DOWN 0
		// → 1, LEFT 1 → 5, UP 5 → 4.
		ButtonRowNavigator grid = new ButtonRowNavigator(owner, null, presenter(104, 6, false), "FadeIn", "FadeOut");
		grid.moveLeft();
		assertEquals(4, grid.getSelectedIndex());
		grid.moveRight();
		assertEquals(0, grid.getSelectedIndex());
		grid.moveDown();
		assertEquals(1, grid.getSelectedIndex());
		grid.moveLeft();
		assertEquals(5, grid.getSelectedIndex());
		grid.moveUp();
		assertEquals(4, grid.getSelectedIndex());
	}

	@Test
	public void actionGroupRunsEachButtonsActionOrCommand()
	{
		final StringBuffer ran = new StringBuffer();
		SlideTransition tray = new SlideTransition(owner, null, presenter(2, 2, false), "SlideIn", "SlideOut");
		tray.setActions(new MenuAction[] {
			new Action() { public void execute() { ran.append("execute "); } },
			new NavigationCommand() { public void navigate() { ran.append("navigate"); } } });
		// ENTER runs button 0's Action through execute, RIGHT moves on, and ENTER runs button 1's
		// NavigationCommand through navigate; the buffer records the order.
		press(tray, KeyEvent.VK_ENTER);
		press(tray, KeyEvent.VK_RIGHT);
		press(tray, KeyEvent.VK_ENTER);
		assertEquals("execute navigate", ran.toString());
	}

	@Test
	public void commentaryLevelOpensTheSwitcherOnItsSubtitleTrackUpToTheLast()
	{
		// One commentary audio entry and two commentary subtitle items; the switcher must end up
		// given index 2.
		owner.navigator.disc = new DiscInfo(1);
		owner.navigator.disc.setMenuData(new MenuData(
			new CodedStreamEntry[] { new CodedStreamEntry(1, Language.ENGLISH, TrackCategory.commentary, 1, 0) },
			new ItemHolder[] { new ItemHolder(1, Language.ENGLISH, TrackCategory.commentary, null, 1), new ItemHolder(2, Language.ENGLISH, TrackCategory.commentary, null, 2) }));
		Screen panel = owner.screens.add(111, 2, false);
		// Both indicator lists are set as empty arrays, so the panel has them with no elements.
		panel.put("audioIndicators", new Element[0]);
		panel.put("subtitleIndicators", new Element[0]);
		owner.panel = new Overlay(owner, new ScreenPresenter(owner.screens, 111, owner));
		owner.setScreen(new SubmenuScreen(owner, null, presenter(2, 4, false), "SlideIn", "SlideOut"));
		Switcher switcher = new Switcher(owner, presenter(3, 2, false));
		// The switcher is left pending on the owner; after LevelNavigator runs it must be current
		// and hold index 2.
		owner.pendingTarget = switcher;
		new LevelNavigator(owner, 1).navigate();
		assertEquals(2, switcher.selected);
		assertSame(switcher, owner.getCurrentScreen());
	}

	@Test
	public void scaleAnimationsSizeTheShownAndTheHiddenButton()
	{
		ScreenPresenter bar = presenter(100, 3, false);
		bar.setScaleUpAnim("ScaleUp");
		bar.setScaleDownAnim("ScaleDown");
		FrameLoop clock = (FrameLoop) owner.context;
		// Buttons are 10 wide: one frame after showPage(1) button 1 is 7 wide, ten more frames
		// bring it back to 10, and ten frames after switchPage(1, 0) its height is 7.
		bar.showPage(1);
		clock.dispatch(0);
		assertEquals(7, bar.buttons[1].getWidth());
		for (int f = 0; f < 10; f++)
			clock.dispatch(0);
		assertEquals(10, bar.buttons[1].getWidth());
		bar.switchPage(1, 0);
		for (int f = 0; f < 10; f++)
			clock.dispatch(0);
		assertEquals(7, bar.buttons[1].getHeight());
	}

	@Test
	public void aPageHiddenWhileAnotherDimsShowsNoDescriptorBox()
	{
		// Captures the refresh the presenter schedules instead of timing it, so the test can fire
		// it by hand; cancel empties the slot, leaving nothing to fire.
		final Refreshable[] due = new Refreshable[1];
		TestOwner owner = new TestOwner(24)
		{
			public void schedule(long delayMillis, Refreshable refreshable) { due[0] = refreshable; }
			public void cancel(Refreshable refreshable) { due[0] = null; }
		};
		Screen screen = owner.screens.add(104, 2, false);
		GlyphComponent box = new GlyphComponent(owner.context, TestOwner.region(Color.green, 10), 0, 50, 1);
		// Page 0 has a box and page 1 has none.
		screen.put("descriptorBoxes", new Element[] { box, null });
		ScreenPresenter tray = new ScreenPresenter(owner.screens, 104, owner);
		owner.setScreen(new ArrowNavigable(owner, null, tray, 2, "FadeIn", "FadeOut"));
		tray.changePageState(0, 1);
		// Runs the pending refresh, if one is still scheduled, before checking that the box stays
		// hidden.
		if (due[0] != null) due[0].refresh();
		assertFalse(box.isVisible());
	}
}
