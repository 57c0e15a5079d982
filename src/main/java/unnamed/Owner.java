/*
 * Runs the disc's menu application: the xlet lifecycle methods build and tear down the scene, the
 * message queue with its consumer thread, the engine and the menus. The screens form a path:
 * current is on top and history holds the screens beneath it, and setScreen, goBack, dequeue and
 * clearScreen are the only methods that change either of them. The feature is started by selecting
 * its title; startFeature then plays entry 0 from a start position that jumpToChapter,
 * setRestartPending and the resume box set beforehand. Changes to the stream choice go to the
 * engine, the player, the target MenuState and the overlay together. Timer callbacks post messages
 * to the queue, so the work they schedule runs on the consumer thread.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.media.Player;
import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.media.UOMaskTableControl;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The disc's main xlet. It picks the menu language from the player (PSR 18), builds the title's
 * screens, engine and menus through the title class's template methods, shows the main menu, and
 * keeps the path of screens the viewer came through. Play starts the feature's title; the
 * title-bound xlets report its start and end over IXC, and the feature then plays with the
 * pop-up menu over it. Keys, the menu clock and the message queue all run under the context's
 * lock.
 */
public abstract class Owner implements Xlet, ScreenHost, Scheduler, RefreshScheduler, TitleMessage.Handler, KeyListener, Runnable
{
	public static final int TOP_MENU_TITLE = 0;
	public static final int FEATURE_TITLE = 1;

	protected MenuContext context;
	protected HScene rootLayer;
	protected ScreenHolder screenManager;
	/**
	 * slideMenu and slideSwitcher must be set by setupBindings, because buildMenus copies them
	 * into settingsScreen and pendingTarget straight after that call.
	 */
	public SlideTransition slideMenu;
	public Menu slideSwitcher;
	public Menu rootScreen;
	public Menu chapterScreen;
	public Menu audioScreen;
	public Menu subtitleScreen;
	public Menu settingsScreen;
	public Menu firstScreen;
	public Menu secondScreen;
	public Object menuOverlay;
	public ScreenTarget pendingTarget;

	private XletContext xletContext;
	private MessageQueue queue;
	private Language mode;
	/**
	 * Holds the raw menu-language code from the player, even when the title does not support it;
	 * startXlet compares it with the picker's trigger language.
	 */
	private String playerLanguage = "";
	protected PlaybackEngine engine;
	/**
	 * The screen that receives keys. It is never on history, because setScreen unwinds to a screen
	 * that is already there instead of pushing it a second time.
	 */
	private Menu current;
	private final Stack history = new Stack();
	private ItemController target;
	private MenuState pendingState;
	private boolean playing;
	private boolean busy;
	private boolean active;
	private boolean restartPending;
	private int startPosition;
	/**
	 * -1 means there is no place to resume from, which is what canResume checks.
	 */
	private long resumeTime = -1;
	private Overlay overlay;
	private SlideTransition resumeBox;
	private PlaybackResumeAction resumeAction;
	private PlaybackResumeAction startAction;
	private SubmenuScreen languagePicker;
	private Language[] pickerChoices;
	/**
	 * A daemon timer, so pending refreshes do not keep the VM alive.
	 */
	private final Timer timer = new Timer(true);
	/**
	 * Maps each Refreshable to its most recent task; a task that fires after being replaced is
	 * ignored.
	 */
	private final HashMap scheduled = new HashMap();
	private final Vector loaderTasks = new Vector();

	// The title class's template methods.

	protected abstract PlaybackControl createTitleLayout();

	protected abstract void createScreenManager(Language mode) throws InterruptedException;

	protected abstract boolean usesCustomLayout();

	protected abstract boolean usesCustomPlayer();

	protected abstract void setupBindings();

	protected abstract void applyBindings();

	public abstract PlayItem[] getPlayItemsForMode(Language mode);

	public abstract Language[] getSupportedModes();

	public abstract boolean supportsSubtitles();

	public abstract boolean supportsAudioSwitch();

	public abstract boolean supportsChapters();

	public abstract boolean isMainTitle();

	public abstract boolean isPlaylistOnly();

	// The xlet's life.

	public void initXlet(XletContext xletContext) throws XletStateChangeException
	{
		this.xletContext = xletContext;
		context = new FrameLoop(40);
		queue = new MessageQueue();
		// The consumer thread is started before any component can post a message; messages are
		// taken and dispatched in run.
		Thread consumer = new Thread(this, "MenuQueue");
		consumer.setDaemon(true);
		consumer.start();
		Log.init(SimulatorCheck.isSimulator() ? new DvbTestLogger() : new BindingLogWriter("menu.log", false));
		synchronized (context)
		{
			// The scene must exist before any asset class loads: ImageLoader tracks images on it.
			rootLayer = HSceneFactory.getInstance().getDefaultHScene();
			// A component covering the whole scene that is tied to the queue.
			RepaintTrigger trigger = new RepaintTrigger(queue);
			trigger.setBounds(0, 0, rootLayer.getWidth(), rootLayer.getHeight());
			rootLayer.add(trigger);
			rootLayer.addKeyListener(this);
			ImageLoader.setComponent(rootLayer);
			Surface.setTarget(rootLayer, queue);
			SoundEffects.loadSounds();
			PlayerControl.init(queue);
			AngleDispatcher.init(this);
			ServiceRegistry.init(this);
			FocusManager.init(this);
			TitleMessage.setHandler(this);
			try
			{
				// Only the main title registers the title-change handler, and destroyXlet unbinds
				// it under the same condition.
				if (isMainTitle()) IxcRegistry.bind(xletContext, "TitleChangeHandler", new TitleChangeProxy(queue));
				// The language has to be chosen first, since createScreenManager takes it as an
				// argument.
				mode = getCurrentMode();
				if (usesCustomPlayer()) createScreenManager(mode);
			}
			catch (Exception e)
			{
				Log.log(1, "Could not start the menus", e);
				// Any failure during setup is logged and reported to the player as a failed state
				// change.
				throw new XletStateChangeException(e.toString());
			}
			// When a title supplies its own layout, that object must also be a PlaybackEngine, or
			// the cast on the next line throws.
			PlaybackControl layout = usesCustomLayout() ? createTitleLayout() : new Navigator(this, getPlayItemsForMode(mode));
			engine = (PlaybackEngine) layout;
			// Playlist-only titles get no menus, so rootScreen stays null; keyPressed checks for
			// that case.
			if (!isPlaylistOnly()) buildMenus();
		}
	}

	/**
	 * The standard menus, then the title's bindings: setupBindings builds the trays that
	 * applyBindings fills, and the Japanese switcher is the target its commentary actions open.
	 */
	private void buildMenus()
	{
		rootScreen = new RemoteKeyHandler(this, createMenuLayout(100), createMenuLayout(101), "FadeIn", "FadeOut");
		chapterScreen = new PagedListMenu(this, rootScreen, new PresenterBase(screenManager, 102, this), "FadeIn", "FadeOut");
		audioScreen = new ItemSelector(this, rootScreen, new PageStepListener(screenManager, 104, this), "SlideIn", "SlideOut");
		subtitleScreen = new SubtitleSelector(this, rootScreen, new PageStepListener(screenManager, 105, this), "SlideIn", "SlideOut");
		// The overlay's panel is layout 111; setScreen shows it only while the feature plays.
		overlay = new Overlay(this, createMenuLayout(111));
		menuOverlay = new ChapterHud(this, createMenuLayout(109), createMenuLayout(112));
		resumeBox = new SlideTransition(this, rootLayer, createMenuLayout(110), "FadeIn", "FadeOut");
		resumeAction = new PlaybackResumeAction();
		resumeAction.owner = this;
		// Index 0 of the resume box resumes with the flag set, and index 1 starts from the
		// beginning; showResumeBox focuses index 0.
		resumeAction.flagSet = true;
		startAction = new PlaybackResumeAction();
		startAction.owner = this;
		resumeBox.setActions(new MenuAction[] { resumeAction, startAction });
		AngleDispatcher.setDefaults(1, false);
		setupBindings();
		// Must come after setupBindings, which assigns slideMenu and slideSwitcher.
		settingsScreen = slideMenu;
		pendingTarget = slideSwitcher;
		applyBindings();
	}

	public void startXlet() throws XletStateChangeException
	{
		synchronized (context)
		{
			rootLayer.setVisible(true);
			rootLayer.requestFocus();
			context.startLoop();
			// A restart after pauseXlet keeps the current screen or the playing feature instead of
			// opening the menu again.
			if (playing || current != null) return;
			// If the player is already in the feature's title, the feature starts at once and no
			// menu is shown.
			if (ModeSwitch.currentTitleId() == FEATURE_TITLE)
			{
				startFeature();
				return;
			}
			setScreen(rootScreen);
			// The picker opens over the main menu only when configureLanguages has run and the
			// player's language is the trigger language.
			if (languagePicker != null && pickerChoices[0].getCode().equals(playerLanguage))
				setScreen(languagePicker);
		}
	}

	public void pauseXlet()
	{
		synchronized (context)
		{
			rootLayer.setVisible(false);
			context.stopLoop();
		}
	}

	public void destroyXlet(boolean unconditional) throws XletStateChangeException
	{
		synchronized (context)
		{
			// Playback, the clock and the scheduled tasks are stopped before the timer, the logs,
			// the queue and the scene are released.
			PlayerControl.stop();
			context.stopLoop();
			context.releaseAll();
			cancelAll();
			timer.cancel();
			if (screenManager != null) screenManager.stop();
			SoundEffects.disposeAll();
			try
			{
				if (isMainTitle()) IxcRegistry.unbind(xletContext, "TitleChangeHandler");
			}
			catch (Exception e)
			{
				Log.log(1, "Could not unbind the title change handler", e);
			}
			Log.write(2, "main xlet destroyed:", "players, images and IXC released");
			Log.close();
			queue.close();
			rootLayer.setVisible(false);
			HSceneFactory.getInstance().dispose(rootLayer);
		}
	}

	/**
	 * The queue's consumer: every message is dispatched in order, under the context's lock.
	 */
	public void run()
	{
		try
		{
			Message message;
			// The loop ends when take returns null or the thread is interrupted.
			while ((message = queue.take()) != null)
			{
				synchronized (context)
				{
					try
					{
						message.dispatch();
					}
					catch (RuntimeException e)
					{
						// A failing message is only logged; the lock is released and the next
						// message is still dispatched.
						Log.log(1, "Message failed: " + message, e);
						e.printStackTrace();
					}
				}
			}
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag that take cleared before the thread ends.
			Thread.currentThread().interrupt();
		}
	}

	public void keyPressed(KeyEvent e)
	{
		synchronized (context)
		{
			// Keys go to the open screen first, then to the playing item; when nothing is playing
			// and no screen is open, any key opens the main menu.
			if (current != null)
				current.handleKey(e);
			else if (playing && target != null)
				target.handleKey(e);
			else if (!playing && rootScreen != null)
				setScreen(rootScreen);
		}
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void keyTyped(KeyEvent e)
	{
	}

	/**
	 * Type 0: the feature's title started, so the feature plays. Type 1: it ended, so the viewer's
	 * place is kept and the main menu shows again.
	 */
	public void onTitleChange(int type, int titleId)
	{
		Log.write(2, "title " + (type == 0 ? "started: " : "destroyed: ") + titleId, "handled");
		// Only the feature's title matters here; changes to any other title are ignored.
		if (titleId != FEATURE_TITLE) return;
		if (type == 0)
		{
			// The guard stops a second start when startXlet has already begun the feature.
			if (!playing) startFeature();
		}
		else if (playing)
		{
			// The current time is kept so that canResume becomes true and Play can offer the
			// resume box.
			resumeTime = PlayerControl.getTime();
			PlayerControl.stop();
			playing = false;
			clearScreen();
			setScreen(rootScreen);
		}
	}

	private void startFeature()
	{
		playing = true;
		clearScreen();
		// Entry 0 must be a MenuState; the engine's stored settings for its item are restored
		// before they are pushed to the player.
		MenuState entry = (MenuState) engine.getEntry(0);
		((Navigator) engine).restoreSettings(entry.getItem());
		AngleDispatcher.setAudio(getAudioStream());
		AngleDispatcher.setSubtitle(getTrackSelection());
		AngleDispatcher.setSubtitlesOn(!isTrackMuted());
		// A pending restart starts at 0, otherwise playback starts at startPosition. Both are then
		// reset, so the next start is from 0 unless something sets them again.
		int start = restartPending ? 0 : startPosition;
		restartPending = false;
		startPosition = 0;
		// Entering makes the entry the engine's and this owner's target before play begins.
		entry.enter();
		PlayerControl.play(entry.getCode(), start, new PlaybackMarkHandler(this));
	}

	/**
	 * Leaves the feature's title; keepPlace makes Play offer to resume from here.
	 */
	public void returnToTopMenu(boolean keepPlace)
	{
		// The place is kept only when asked for and while the feature plays; otherwise -1 turns
		// resume off.
		resumeTime = keepPlace && playing ? PlayerControl.getTime() : -1;
		PlayerControl.stop();
		playing = false;
		clearScreen();
		setScreen(rootScreen);
		selectTitle(TOP_MENU_TITLE);
	}

	private void selectTitle(int title)
	{
		try
		{
			ServiceContextFactory.getInstance().getServiceContext(xletContext).select(SIManager.createInstance().getService(new BDLocator("bd://" + title)));
		}
		catch (Exception e)
		{
			// A failed title selection is only logged, so the screens are already cleared even
			// though the title did not change.
			Log.log(1, "Could not select title " + title, e);
		}
	}

	// Language.

	/**
	 * The player's menu language (PSR 18) when the title supports it, else English.
	 */
	public Language getCurrentMode()
	{
		return modeFor(RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_MENU_DESCR_LANG_CODE));
	}

	Language modeFor(int menuLanguageRegister)
	{
		playerLanguage = Language.codeOf(menuLanguageRegister);
		Language supported = Language.forCode(playerLanguage, getSupportedModes());
		// A code that the title's supported modes do not include falls back to English.
		return supported != null ? supported : Language.ENGLISH;
	}

	public Language getLanguage()
	{
		return mode;
	}

	/**
	 * Arms the picker shown first when the player's menu language is trigger's: it offers first
	 * and second.
	 */
	public void configureLanguages(Language trigger, Language first, Language second, ScreenPresenter layout)
	{
		languagePicker = new SubmenuScreen(this, rootScreen, layout, "FadeIn", "FadeOut");
		// Index 0 is the trigger language and indexes 1 and 2 are the picker's choices, so
		// chooseLanguage reads entry 1 + choice.
		pickerChoices = new Language[] { trigger, first, second };
		firstScreen = rootScreen;
		secondScreen = rootScreen;
	}

	/**
	 * The first choice takes the first audio stream in its language with no subtitles, the second
	 * the last audio stream and the last subtitle stream in its language, shown.
	 */
	private void chooseLanguage(int choice)
	{
		String code = pickerChoices[1 + choice].getCode();
		CodedStreamEntry[] audio = engine.getDisc().getMenuData().getSelectItems();
		ItemHolder[] subtitles = engine.getDisc().getMenuData().getTrackItems();
		int a = -1;
		for (int i = 0; i < audio.length; i++)
			if (audio[i].getLanguage().getCode().equals(code) && (a < 0 || choice == 1)) a = i;
		int s = -1;
		for (int i = 0; i < subtitles.length; i++)
			if (subtitles[i].getLanguage().getCode().equals(code)) s = i;
		if (a >= 0) setAudioStream(a + 1);
		if (s >= 0 && choice == 1) setTrackSelection(s + 1);
		// Choice 0 always mutes subtitles; choice 1 mutes them only when no subtitle stream is in
		// that language.
		setTrackMuted(choice == 0 || s < 0);
		Log.write(2, "language chosen:", pickerChoices[1 + choice].toString());
	}

	// Layouts.

	public ScreenPresenter createMenuLayout(int screen)
	{
		return new ScreenPresenter(screenManager, screen, this);
	}

	/**
	 * A presenter whose screen slides in and out.
	 */
	public ScreenPresenter createSlideLayout(int screen)
	{
		ScreenPresenter presenter = createMenuLayout(screen);
		presenter.setEnterTransition("SlideIn");
		presenter.setExitTransition("SlideOut");
		return presenter;
	}

	public PresenterHost getRootGroup()
	{
		return screenManager;
	}

	/**
	 * The number of buttons of a screen of the set, or fallback without one.
	 */
	int trayCount(int screen, int fallback)
	{
		Screen s = screenManager.getScreen(screen);
		// For example, a screen with 3 buttons gives 3, and a missing screen gives the fallback.
		return s != null && s.getButtons() != null ? s.getButtons().length : fallback;
	}

	// Screens.

	public PlaybackEngine getEngine()
	{
		return engine;
	}

	public Menu getCurrentScreen()
	{
		return current;
	}

	public void setScreen(ScreenTarget screen)
	{
		Menu menu = (Menu) screen;
		// A null screen, or the screen already on top, changes nothing.
		if (menu == null || menu == current) return;
		// Leaving the picker for any screen applies the language at the picker's focus.
		if (current != null && current == languagePicker) chooseLanguage(languagePicker.getIndex());
		if (history.contains(menu))
		{
			// A screen that is already in the path is reached by going back, which closes every
			// screen above it.
			while (current != menu)
				goBack();
			return;
		}
		if (current != null)
		{
			// The outgoing screen is dimmed before it is stacked, and goBack later calls resume on
			// it.
			current.suspend();
			history.push(current);
		}
		current = menu;
		menu.open();
		if (menu == rootScreen && playing) overlay.show();
	}

	public void goBack()
	{
		if (current == null) return;
		// At the bottom screen, back closes the menu over the feature; on the top menu it does
		// nothing.
		if (history.isEmpty())
		{
			if (playing) clearScreen();
			return;
		}
		current.close();
		current = (Menu) history.pop();
		current.resume();
	}

	public void dequeue(Menu menu)
	{
		// A screen below the top is removed and closed without resuming anything.
		if (menu == current) goBack();
		else if (history.remove(menu)) menu.close();
	}

	/**
	 * Closes every screen; over the feature, the item hears that its menu closed.
	 */
	public void clearScreen()
	{
		// Recorded before the loop, so onExit is called only if a menu was actually open over the
		// feature.
		boolean wasOpen = current != null;
		while (current != null)
		{
			current.close();
			current = history.isEmpty() ? null : (Menu) history.pop();
		}
		if (overlay != null) overlay.clear();
		if (wasOpen && playing && target != null) target.onExit();
	}

	public void handleBack() { goBack(); }
	public boolean hasScreen() { return current != null; }
	public MenuContext getDisplay() { return context; }
	public Overlay getOverlay() { return overlay; }
	public Overlay getResources() { return overlay; }
	public Timeline getPlayer() { return ((Navigator) engine).getTimeline(); }
	public Navigator getMenu() { return (Navigator) engine; }

	public void hideAll()
	{
		for (int i = 0; i < history.size(); i++)
			((Menu) history.elementAt(i)).getPresenter().setEnabledAll(false);
		if (current != null) current.getPresenter().setEnabledAll(false);
	}

	public void showAll()
	{
		for (int i = 0; i < history.size(); i++)
			((Menu) history.elementAt(i)).getPresenter().setEnabledAll(true);
		if (current != null) current.getPresenter().setEnabledAll(true);
		// The overlay redraws its markers after the screens are enabled again.
		overlay.update();
	}

	public void setFocused(boolean focused)
	{
		if (focused) rootLayer.requestFocus();
	}

	/**
	 * Gives the target item's stored menu its focus back, and the scene the key focus.
	 */
	public void restoreFocus()
	{
		if (target != null) ((Navigator) engine).restoreMenuState(target.getPlayItem());
		rootLayer.requestFocus();
	}

	/**
	 * Fades instead of slides over the playing feature.
	 */
	public boolean useFadeTransitions()
	{
		return playing;
	}

	public void refreshState(boolean menus, boolean panel)
	{
		// The menus repaint later on the queue's thread, while the panel updates right away.
		if (menus) queue.postMessage(new RepaintMessage(null));
		if (panel && overlay != null) overlay.update();
	}

	public void refreshDisplay(boolean menus, boolean panel)
	{
		refreshState(menus, panel);
	}

	public void refreshView()
	{
		refreshState(true, true);
	}

	public void resetView()
	{
		clearScreen();
	}

	// Playback.

	public boolean isInputLocked()
	{
		return playing;
	}

	/**
	 * The pop-up menu may not open while the disc masks it.
	 */
	public boolean isLocked()
	{
		return AngleDispatcher.isMasked(UOMaskTableControl.POPUP_ON_MASK_INDEX);
	}

	public boolean isPlaying()
	{
		return playing;
	}

	public boolean canResume()
	{
		return resumeTime >= 0;
	}

	public void showResumeBox()
	{
		// The resume action starts at the kept place; both actions receive the feature's duration.
		resumeAction.position = (int) resumeTime;
		resumeAction.duration = (int) engine.getDuration();
		startAction.duration = resumeAction.duration;
		PlaybackResumeAction.setPendingIndex(0);
		setScreen(resumeBox);
	}

	public void setStartPosition(int position, int duration)
	{
		startPosition = position;
	}

	public void rewind()
	{
		clearScreen();
		// When the feature is not playing, selecting its title leads to startFeature, which uses
		// the restartPending and startPosition set before this call.
		if (!playing)
		{
			selectTitle(FEATURE_TITLE);
			return;
		}
		// While playing, the same start rule is applied by seeking instead of starting again.
		PlayerControl.seek(restartPending ? 0 : startPosition);
		restartPending = false;
		startPosition = 0;
		resumePlayback();
	}

	/**
	 * Plays entry index from the start position.
	 */
	public void playAt(int index, int duration, boolean fromStart)
	{
		// The flag is read by rewind, either directly or through startFeature.
		restartPending = fromStart;
		rewind();
	}

	public void setRestartPending(boolean pending)
	{
		restartPending = pending;
	}

	public void restartPlayback()
	{
		restartPending = true;
		rewind();
	}

	/**
	 * Continues the feature with the chosen streams.
	 */
	public void resumePlayback()
	{
		if (!playing)
		{
			rewind();
			return;
		}
		// The chosen streams are applied before play continues.
		AngleDispatcher.applyStreams();
		resume();
	}

	public void startPlayback()
	{
		if (playing) resume();
		else rewind();
	}

	public void pause()
	{
		Player p = PlayerControl.getPlayer();
		if (p != null) p.stop();
		if (target != null) target.onPause();
	}

	public void resume()
	{
		Player p = PlayerControl.getPlayer();
		// start is called only when the player is not already started.
		if (p != null && p.getState() != Player.Started) p.start();
		if (target != null) target.onResume();
	}

	public void jumpToChapter(int chapter)
	{
		CodedStreamEntry[] chapters = engine.getChapters();
		// A chapter out of range is ignored; otherwise its mark time becomes the start position.
		if (chapter < 0 || chapter >= chapters.length) return;
		startPosition = (int) chapters[chapter].getTime();
		restartPending = false;
		rewind();
	}

	public int getCurrentChapter()
	{
		// When not playing, the kept place is used, with -1 clamped to 0 so the answer is the
		// first chapter.
		return engine.chapterAt(playing ? PlayerControl.getTime() : Math.max(0, resumeTime));
	}

	public boolean hasChapter(int chapter)
	{
		return ((ChapterHud) menuOverlay).hasChapter(chapter);
	}

	public void showChapter(int chapter)
	{
		((ChapterHud) menuOverlay).showChapter(chapter);
	}

	public void stopEngine()
	{
		returnToTopMenu(true);
	}

	public void enqueue(PageChangeTask task)
	{
		loaderTasks.addElement(task);
	}

	public void startLoading()
	{
		while (!loaderTasks.isEmpty())
		{
			// Each task is removed before it runs, so a task can queue more tasks and they still
			// run in this loop, in order.
			Runnable task = (Runnable) loaderTasks.elementAt(0);
			loaderTasks.removeElementAt(0);
			task.run();
		}
	}

	public void stopLoaderTask()
	{
		loaderTasks.removeAllElements();
	}

	public void setBusy(boolean value)
	{
		busy = value;
	}

	public boolean isBusy()
	{
		return busy;
	}

	/**
	 * Whether a menu is open over the playing item.
	 */
	public void setActive(boolean value)
	{
		active = value;
	}

	public boolean isActive()
	{
		return active;
	}

	public boolean hasPendingState()
	{
		return pendingState != null;
	}

	/**
	 * The state to open once the menu over the item closes; taking it clears it.
	 */
	public MenuState getPendingState()
	{
		MenuState state = pendingState;
		// Reading the state clears it, so each pending state is handed out once.
		pendingState = null;
		return state;
	}

	// Items.

	public ItemController getTarget()
	{
		return target;
	}

	public void setTarget(ItemController entry)
	{
		target = entry;
		entry.onOpen();
	}

	public void releaseTarget()
	{
		target = null;
	}

	/**
	 * The target's position among the engine's entries.
	 */
	public int getIndex()
	{
		return target != null ? engine.indexOf(target) : 0;
	}

	// Streams.

	public int getAudioStream()
	{
		return engine.getAudioStream();
	}

	public void setAudioStream(int audioStream)
	{
		// The engine, the player, the target's stored settings, the service's memory and the
		// overlay are all updated together.
		engine.setAudioStream(audioStream);
		AngleDispatcher.setAudio(audioStream);
		if (target instanceof MenuState) ((MenuState) target).setAudioStream(audioStream);
		ServiceRegistry.getService().rememberStreams();
		if (overlay != null) overlay.update();
	}

	public int getTrackSelection()
	{
		return engine.getTrack();
	}

	public boolean isTrackMuted()
	{
		return engine.isTrackMuted();
	}

	public void setTrackSelection(int subtitleStream)
	{
		// Changes the stream and keeps the current mute state; setTrackMuted does the opposite.
		setTrack(subtitleStream, isTrackMuted());
	}

	public void setTrackMuted(boolean muted)
	{
		setTrack(getTrackSelection(), muted);
	}

	private void setTrack(int subtitleStream, boolean muted)
	{
		engine.setTrack(subtitleStream, muted);
		AngleDispatcher.setSubtitle(subtitleStream);
		AngleDispatcher.setSubtitlesOn(!muted);
		// The MenuState stores whether subtitles are shown, which is the inverse of muted.
		if (target instanceof MenuState) ((MenuState) target).setSubtitles(subtitleStream, !muted);
		ServiceRegistry.getService().rememberStreams();
		if (overlay != null) overlay.update();
	}

	public void setTrackIndex(int subtitleStream) { setTrackSelection(subtitleStream); }
	public void setSubtitlesShown(boolean shown) { setTrackMuted(!shown); }
	public int getAudioIndex() { return getAudioStream(); }
	/**
	 * Audio streams are numbered from 1, so a value above 0 means one is chosen.
	 */
	public boolean isAudioSelected() { return getAudioStream() > 0; }

	// Scheduling.

	public void schedule(final long delayMillis, final Refreshable refreshable)
	{
		// Any earlier task for the same refreshable is cancelled, leaving one pending refresh per
		// refreshable.
		cancel(refreshable);
		TimerTask task = new TimerTask()
		{
			public void run()
			{
				final TimerTask fired = this;
				// The timer thread only posts a message, so the refresh runs on the consumer
				// thread under the context's lock.
				queue.postMessage(new Message()
				{
					public void dispatch()
					{
						// A task that was replaced or cancelled after it posted its message finds
						// another task, or none, in the map and does nothing. For example, after
						// schedule(500, r) and then schedule(200, r), only the second task
						// refreshes.
						if (scheduled.get(refreshable) == fired)
						{
							scheduled.remove(refreshable);
							refreshable.refresh();
						}
					}
				});
			}
		};
		scheduled.put(refreshable, task);
		timer.schedule(task, delayMillis);
	}

	public void cancel(Refreshable refreshable)
	{
		TimerTask task = (TimerTask) scheduled.remove(refreshable);
		if (task != null) task.cancel();
	}

	public void unregister(Refreshable refreshable)
	{
		cancel(refreshable);
	}

	public void cancelAll()
	{
		for (Iterator i = scheduled.values().iterator(); i.hasNext();)
			((TimerTask) i.next()).cancel();
		scheduled.clear();
	}
}
