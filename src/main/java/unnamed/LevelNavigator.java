package unnamed;

/**
 * Returns from a level menu to playback. useIndex chooses navigateToIndex over navigateForward.
 */
public class LevelNavigator implements NavigationCommand {

	protected Owner context;
	protected int level;
	protected boolean useIndex=false;
	public ScreenTarget pendingAction = null;
	
	public LevelNavigator(Owner context, boolean lastPlayed)
	{
		this.context = context;
		level = -1;
		useIndex = lastPlayed;
		// The pending target is captured now, so later changes to context.pendingTarget do not
		// affect this command.
		pendingAction = context.pendingTarget;
	}
	
	public LevelNavigator(Owner context,int level)
	{
		this.context = context;
		this.level = level;
		useIndex = true;
		pendingAction = context.pendingTarget;
	}
	
	public void navigate()
	{
		SoundEffects.playBack();
		if (useIndex)
		{
			navigateToIndex();
		}
		else
		{
			navigateForward();
		}
	}

	protected void navigateForward() {
		   if(context.getEngine().isVideoPlaying())
				{
					//The audio stream is not initialized
					//First it needs to be initialized with the stream that was last chosen
					int lastAudioStream = ServiceRegistry.getService().getLastAudioStream();
					context.setAudioStream(lastAudioStream);
					//Update map so that both parts (level selector, and level counter
					//are in agreement)
					selectDefaultLevel();
				}
				
			

		if (context.getCurrentScreen() instanceof MenuScreen) {
			((MenuScreen)context.getCurrentScreen()).updateOverlay();
		}
		
		// An unlocked input restarts through rewind. A locked input closes the menu and resumes
		// playback.
		if ( !context.isInputLocked() )
		{
			
			context.setRestartPending(true);
			context.clearScreen();
			context.rewind();
		} 
		else  // Level overlay
		{
			context.clearScreen();
			context.resumePlayback();
		}
	}
	
	protected void navigateToIndex()
	{
		// When no video is playing, the engine's audio stream and track are synced from the host
		// before the audio stream changes.
		if(!context.getEngine().isVideoPlaying())
		{
			context.getEngine().setAudioStream(context.getAudioStream());
			context.getEngine().setTrack(context.getTrackSelection(), context.isTrackMuted());
		}
		context.setAudioStream(level);
		
		// getAudioStream() is 1-based: a stream of 1 reads select item 0.
		int select = context.getEngine().getDisc().getMenuData().getSelectItems()[context.getAudioStream()-1].getSelectNumber();
		//If we are playing a video, video select will be different from video being played.
		//So will selects number
		if ( context.getEngine().isVideoPlaying() )
		{
			if(context.getEngine().isCommentaryActive())
			{
				int videoSelect = context.getEngine().getDisc().getMenuData().getTrackItems()[context.getTrackSelection()-1].getSelectNumber();
				Language videoLanguage = context.getEngine().getDisc().getMenuData().getTrackItems()[context.getTrackSelection()-1].getLanguage();
				

				if ( select != videoSelect )
				{
					//Search that select-number and that video language:
					ItemHolder[] h = context.getEngine().getDisc().getMenuData().getTrackItems();
					for ( int i=0; i<h.length; i++)
					{
						if (TrackCategory.commentary.equals(h[i].getCategory()))
							if (select==h[i].getSelectNumber())
								if (videoLanguage.equals(h[i].getLanguage()))
								{
									
									context.getPlayer().selectTrack(i+1,false); //i+1 there is a 'None' at index 0
									// Setting i past the end stops the loop after the first match.
									i = h.length;
								}
					}
					
					
				}
			}
		}
				
		((MenuScreen)context.getCurrentScreen()).updateOverlay();
		
		if (pendingAction != null)
		{
			// This is a 1-based track index, or -1 when no commentary track matches.
			int selectedLevel = this.findLevelIndex(select) ;
			((SelectionScreen)pendingAction).setSelectedIndex(selectedLevel);
			context.setScreen(pendingAction);
			
		}
		else // Level overlay
		{
			
			if (context.getCurrentScreen() instanceof MenuScreen) {
				((MenuScreen)context.getCurrentScreen()).updateOverlay();
			}
			if ( !context.isInputLocked() )
			{
				
				context.setRestartPending(true);
				context.clearScreen();
				context.rewind();
			} 
			else
			{
				context.clearScreen();
				context.resumePlayback();
			}
		}

	}

	/**
	 * Returns the first commentary track with this select number as a 1-based index, so a match at
	 * array index 2 returns 3.
	 */
	private int findLevelIndex(int select) {
		ItemHolder[] h = context.getEngine().getDisc().getMenuData().getTrackItems();
		for ( int i=0; i<h.length; i++)
		{
			if (TrackCategory.commentary.equals(h[i].getCategory()))
			{
				if (select==h[i].getSelectNumber())
				{
					
					return i+1;
				}
			}
		}
		
		return -1;
	}

	/**
	 * A saved selection wins. Otherwise the order is: muted commentary in the stage language, then
	 * unmuted alternate commentary, then commentary for the default language, then the default
	 * select.
	 */
	protected void selectDefaultLevel(){
		//Get level counter
		
		int lastAudioStream = ServiceRegistry.getService().getLastAudioStream();
		//Restore last level
		int lastSubtitle = ServiceRegistry.getService().getLastSubtitle();
		boolean lastSubtitleMuted = ServiceRegistry.getService().isLastSubtitleMuted();
		//Default to current default language commentary
		Language defaultLanguage = getLevelData().getAudioStream(lastAudioStream).getLanguage();

		
		if ( lastSubtitle == -1 && getLevelData().findCommentary(defaultLanguage) != -1 )
		{
			//Use first commentary level in default language
			context.setTrackSelection(getLevelData().findCommentary(defaultLanguage));
			context.setTrackMuted(true);
		}
		else if ( lastSubtitle == -1 && getLevelData().findAlternateCommentary(defaultLanguage) !=-1 )
		{
			//Next option for the same language
			context.setTrackSelection(getLevelData().findAlternateCommentary(defaultLanguage));
			context.setTrackMuted(false);
		}
		else if ( lastSubtitle == -1 )
		{
			

			int subtitle = getLevelData().findNormalSubtitle(getLevelData().getLanguageAt(getLevelData().getDefaultLanguageIndex()));

			// -1 means there is no normal subtitle for the default language.
			if ( subtitle == -1) subtitle = getLevelData().getDefaultSubtitle();
			context.setTrackSelection(subtitle);
			context.setTrackMuted(false);

		}
		else
		{
		
			context.setTrackSelection(lastSubtitle);
			context.setTrackMuted(lastSubtitleMuted);
		}
	}

	protected LevelTable getLevelData() {
		return context.getEngine().getLevelTable();
	}
}
