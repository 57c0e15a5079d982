/*
 * Configures one title on top of Owner. Four languages are supported, and the screen manager is
 * chosen from the mode. Every mode gets an empty play item list. The slide menu is bound
 * differently for Japanese than for the other languages. setupBindings creates slideMenu, and for
 * Japanese also slideSwitcher; applyBindings then fills them with actions, so setupBindings has to
 * run first.
 */
package title;

import unnamed.ActionGroup;
import unnamed.Language;
import unnamed.LevelNavigator;
import unnamed.MenuAction;
import unnamed.Navigator;
import unnamed.Owner;
import unnamed.PlayItem;
import unnamed.PlayItems;
import unnamed.PlaybackControl;
import unnamed.ScreenManager;
import unnamed.ScreenManager2;
import unnamed.ScreenManager3;
import unnamed.ScreenManager4;
import unnamed.SingleSelectGroup;
import unnamed.SlideSwitcher;
import unnamed.SlideTransition;
import unnamed.TrackSelectAction;

public class Rocky_XletUHD01 extends Owner
{
	public Rocky_XletUHD01()
	{
	}

	protected PlaybackControl createTitleLayout()
	{
		// getPlayItemsForMode returns PlayItems.NONE for every mode, so the Navigator always
		// receives the empty list.
		return new Navigator(this, getPlayItemsForMode(getCurrentMode()));
	}

	public PlayItem[] getPlayItemsForMode(Language mode)
	{
			return PlayItems.NONE;
	}

	protected void createScreenManager(Language mode) throws InterruptedException
	{
		// The final else covers ENGLISH and any mode not listed, giving it ScreenManager4. start
		// is called on whichever manager was chosen.
		if (mode.equals(Language.FRENCH)) {
			this.screenManager = new ScreenManager2(this.context);
		}
		else if (mode.equals(Language.GERMAN)) {
			this.screenManager = new ScreenManager(this.context);
		}
		else if (mode.equals(Language.JAPANESE)) {
			this.screenManager = new ScreenManager3(this.context);
		}
		else {
			this.screenManager = new ScreenManager4(this.context);
		}
		this.screenManager.start();
	}

	public Language[] getSupportedModes()
	{
		return new Language[] { Language.ENGLISH, Language.FRENCH, Language.GERMAN, Language.JAPANESE };
	}

	protected boolean usesCustomLayout()
	{
		return true;
	}

  	protected boolean usesCustomPlayer()
	{
		return true;
	}

	public boolean supportsSubtitles()
	{
		return false;
	}

	public boolean supportsAudioSwitch()
	{
		return false;
	}

	public boolean supportsChapters()
	{
		return false;
	}

	public boolean isMainTitle()
	{
		return true;
	}

	public boolean isPlaylistOnly()
	{
		return false;
	}

	protected void setupBindings()
	{
		this.slideMenu = new SlideTransition(this, this.rootLayer, createMenuLayout(2), "SlideIn", "SlideOut");
		// Only Japanese gets a slideSwitcher. Every other language instead configures the three
		// Spanish variants with slide layout 4.
		if (getLanguage() == Language.JAPANESE)
		{
			this.slideSwitcher = new SlideSwitcher(this, this.slideMenu, new SingleSelectGroup(getRootGroup(), 3, this), "SlideIn", "SlideOut");
		}
		if (getLanguage() != Language.JAPANESE)
		{
			configureLanguages(Language.SPANISH, Language.CASTILIAN_SPANISH, Language.LATIN_SPANISH, createSlideLayout(4));
		}
	}

	protected void applyBindings()
	{
		if (getLanguage() == Language.JAPANESE)
		{
			// The cast of slideSwitcher depends on setupBindings having created it for the same
			// language. Japanese uses levels 4, 5 and 6; other languages use 9, 10 and 11.
			this.slideMenu.setActions(new MenuAction[] { new LevelNavigator(this, 4), new LevelNavigator(this, 5), new LevelNavigator(this, 6), new LevelNavigator(this, false) });
			((ActionGroup)this.slideSwitcher).setActions(new MenuAction[] { new TrackSelectAction(this, new int[] { 3, 4, 5 }, true), new TrackSelectAction(this, new int[] { 3, 4, 5 }, false) });
		}
		else
		{
			this.slideMenu.setActions(new MenuAction[] { new LevelNavigator(this, 9), new LevelNavigator(this, 10), new LevelNavigator(this, 11), new LevelNavigator(this, false) });
		}
	}
}
