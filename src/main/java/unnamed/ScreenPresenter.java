/*
 * Drives one menu screen taken from a ScreenLibrary: it caches the screen's element groups, then
 * moves each page, meaning the button at an index plus its column in the button grid, between
 * state 0 (hidden), 1 (shown) and 2 (dimmed). Showing or hiding a page can also play per-row grid
 * animations and scale animations, while entering and leaving play a transition on the menu panel.
 * A page shown in state 1 arms a one-second timer on the parent, whose refresh callback reveals
 * that page's descriptor box. Call enterPage to open the screen and leave to close it; leave also
 * cancels any pending timer.
 */
package unnamed;

public class ScreenPresenter implements Refreshable
{
	/**
	 * Used instead of the enter transitions whenever parent.useFadeTransitions() is true.
	 */
	protected ItemPropertyArrays fadeIn;
	/**
	 * Per button, ten widths (scaleUpX) or heights (scaleUpY) filled by computeScaleUpSteps; the
	 * scaleDown pair is filled the same way by computeScaleDownSteps.
	 */
	public int[][] scaleUpX;
	public int[][] scaleUpY;
	public int[][] scaleDownX;
	public int[][] scaleDownY;
	protected String scaleUpName;
	protected String scaleDownName;

	/**
	 * Index of the descriptor box that refresh shows; it is set by scheduleDescriptor before the
	 * timer is armed.
	 */
	protected int selectedIndex = 0;
	protected Owner parent;
	
	public final Screen screen;
	public final Element[] buttons;
	/**
	 * Indexed as buttonGrid[row][page], so one page spans a column across all rows.
	 */
	public final Element[][] buttonGrid;
	public final Element[] pageItems;
	public final Element[] glyphs;
	public final Element[] audioIndicators;
	public final Element[] subtitleIndicators;
	public final Element[] thumbnails;
	public final Element[] icons;
	public final Element[] labels;
	public final Element menuPanel;
	public final Element background;
	protected Element[] descriptorBoxes;
	public final ScreenLibrary resources;
	
	/**
	 * One entry per grid row; they stay null until setEnterAnim or setExitAnim is called.
	 */
	public ItemPropertyArrays[] enterAnims;
	public ItemPropertyArrays[] exitAnims;
	public ItemPropertyArrays[] scaleUpAnims;
	public ItemPropertyArrays[] scaleDownAnims;
	public ItemPropertyArrays enterTransition;
	public ItemPropertyArrays exitTransition;
	public ScreenEnterAnimation enterMotion;
	public ScreenExitAnimation exitMotion;
	
	/**
	 * Per-frame panel positions; each array is set only by its matching slide transition name and
	 * otherwise stays null.
	 */
	public int[] slideInVertical;
	public int[] slideOutVertical;
	public int[] slideInHorizontal;
	public int[] slideOutHorizontal;
	
	public ScreenPresenter(ScreenLibrary resources, int screenIndex, Owner parent)
	{
		this.parent = parent;
		this.resources = resources;
		screen = resources.getScreen(screenIndex);
		buttons = screen.getButtons();
		buttonGrid = screen.getButtonGrid();
		menuPanel = screen.getMenuPanel();
		background = screen.getElement("menuBackground");
		pageItems = screen.getPageItems();
		icons = screen.getIcons();
		labels = screen.getLabels();
		// Read before hideDescriptors so every box starts hidden.
		descriptorBoxes = screen.getElements("descriptorBoxes");
		hideDescriptors();
		glyphs = screen.getGlyphs();
		audioIndicators = screen.getAudioIndicators();
		subtitleIndicators = screen.getSubtitleIndicators();
		thumbnails = screen.getElements("thumbs");
		// Must follow the menuPanel assignment, because slide transitions compute their positions
		// from the panel.
		setEnterTransition("FadeIn");
		setExitTransition("FadeOut");
		fadeIn = new FadeAnimation(this,parent.getDisplay(), 1);
	}
	
	public void enterPage(int pageToShow)
	{
		// Resetting every page to 0 before showing one leaves pageToShow as the only page in state
		// 1.
		setEnabledAll(true);
		setAllPagesState(0);
		setPageState(pageToShow, 1);
		startEnterTransition();
	}
	
	public void showPage(int pageToShow)
	{
		enterPage(pageToShow);
	}
	
	public void leave()
	{
		// Hides the box first and cancels the timer last, so a pending refresh cannot reveal a
		// descriptor after leaving.
		hideSelectedDescriptor();
		startExitTransition();
		setEnabledAll(false);
		parent.cancel(this);
	}

	public void switchPage(int pageToHide, int pageToShow)
	{
		if (pageToHide!=pageToShow)
		{
			setPageState(pageToHide, 0);
			setPageState(pageToShow, 1);
		}
		else // Reselecting the current button
		{
			// Sending state 1 again replays enter and scale-up animations and restarts the
			// descriptor timer.
			setPageState(pageToShow, 1);
		}
	}
	
	public void dimPage(int pageToDim)
	{
		setPageState(pageToDim, 2);
	}
	
	public void changePageState(int pageToHide, int pageToChange)
	{
		// The first page is hidden and the second is dimmed, not shown.
		setPageState(pageToHide, 0);
		setPageState(pageToChange, 2);
	}
	
	public void setPageStates(int pageToDim, int pageToChange)
	{
		setPageState(pageToDim, 2);
		setPageState(pageToChange, 1);
	}
	
	public void setEnabledAll(boolean enabled)
	{
		Element[] items = screen.getAllElements();
		for( Element e: items)
			e.setEnabled(enabled);
	}
	
	public void setAllPagesState(int state)
	{
		// Pages are numbered by button index, so this covers only as many pages as there are
		// buttons.
		final int length = buttons.length;
		for ( int i = 0; i < length; ++i )
		{
			setPageState(i, state);
		}
	}
	
	protected Element[] getVisibleItems()
	{
		return screen.getVisibleItems();
	}
	
	protected void startEnterTransition()
	{
		// With fades, the panel jumps to the last slide frame, its resting place, and only fades;
		// no slide runs.
		if ( parent.useFadeTransitions() ) {
			
			fadeIn.setTarget(menuPanel);
			if (slideInVertical!=null)
			{
				menuPanel.setPosition(menuPanel.getX(), slideInVertical[slideInVertical.length-1]);
			}
			if (slideInHorizontal!=null)
			{
				menuPanel.setPosition(slideInHorizontal[slideInHorizontal.length-1], menuPanel.getY());
			}
			playAnim(fadeIn);
			return;
			
		} else if (enterMotion!=null)
		{	
			if (menuPanel!=null)
			{
				enterMotion.setup(screen,getVisibleItems());
				enterMotion.prepare();
				playAnim(enterMotion);
			}
		} else if (enterTransition instanceof ScreenEnterAnimation)
		{
			//TODO: we need to control this
			if (menuPanel!=null)
			{
				((ScreenEnterAnimation)enterTransition).setup(screen,getVisibleItems());
				((ScreenEnterAnimation)enterTransition).prepare();
			}
		} else if (menuPanel!=null)
		{
			// The plain transition moves the panel through the precomputed per-frame positions
			// when a slide was configured.
			enterTransition.setTarget(menuPanel);
			if (slideInVertical!=null)
			{
				enterTransition.setYPositions(slideInVertical);
			}
			if (slideInHorizontal!=null)
			{
				enterTransition.setXPositions(slideInHorizontal);
			}
			playAnim(enterTransition);
		}
		
	}
	
	protected void startExitTransition()
	{
		// Exit has no fade branch; exitMotion takes priority over exitTransition.
		if (exitMotion!=null)
		{	
			if (menuPanel!=null)
			{
				exitMotion.setup(screen, getVisibleItems());
				exitMotion.prepare();
				playAnim(exitMotion);
			}
		} else if (exitTransition instanceof ScreenExitAnimation)
		{
			//TODO: we need to control this
			if (menuPanel!=null)
			{
				((ScreenExitAnimation)exitTransition).setup(screen, getVisibleItems());
				((ScreenExitAnimation)exitTransition).prepare();
			}
		} else if (menuPanel!=null)
		{
			exitTransition.setTarget(menuPanel);
			if (slideOutVertical!=null)
			{
				exitTransition.setYPositions(slideOutVertical);
			}
			if (slideOutHorizontal!=null)
			{
				exitTransition.setXPositions(slideOutHorizontal);
			}
			playAnim(exitTransition);
		}
	}

	protected void applyEnterAnims(int pageNum)
	{
		// Each row's animation is retargeted at that row's element in column pageNum; null cells
		// are skipped.
		if (enterAnims==null || buttonGrid==null) return;
		for (int i=0; i<buttonGrid.length; i++)
		{
			if (buttonGrid[i][pageNum]!=null)
			{
				enterAnims[i].setTarget(buttonGrid[i][pageNum]);
				enterAnims[i].play();
			}
		}
	}
	
	protected void applyExitAnims(int pageNum)
	{
		if (exitAnims==null || buttonGrid==null) return;
		for (int i=0; i<buttonGrid.length; i++)
		{
			if (buttonGrid[i][pageNum]!=null)
			{
				exitAnims[i].setTarget(buttonGrid[i][pageNum]);
				exitAnims[i].play();
			}
		}
	}
	
	public void setEnterAnim(String name)
	{
		if (buttonGrid==null) return;
		enterAnims = new ItemPropertyArrays[buttonGrid.length];
		for (int i=0; i<enterAnims.length; i++)
		{
			// Creates one animation per grid row from the library by name.
			enterAnims[i] = (ItemPropertyArrays) resources.getAnimations().create(name);
		}
	}
	
	public void setExitAnim(String name)
	{
		if (buttonGrid==null) return;
		exitAnims = new ItemPropertyArrays[buttonGrid.length];;
		for (int i=0; i<exitAnims.length; i++)
		{
			exitAnims[i] = (ItemPropertyArrays) resources.getAnimations().create(name);
		}
	}

	protected void applyScaleUp(int pageNum)
	{
		if (scaleUpAnims==null || buttons==null) return;
		for (int i=0; i<buttons.length; i++)
		{
			if (pageNum<buttons.length)
			{
				if (buttons[pageNum]!=null)
				{
					scaleUpAnims[i].setTarget(buttons[pageNum]);
					// Only the animation named ScaleUp receives the computed sizes; any other name
					// plays without them.
					if ("ScaleUp".equals(scaleUpName))
					{
						scaleUpAnims[i].setWidths(scaleUpX[pageNum]);
						scaleUpAnims[i].setHeights(scaleUpY[pageNum]);
					}
					
					scaleUpAnims[i].play();
				}
			}
		}
	}
	
	protected void applyScaleDown(int pageNum)
	{
		if (scaleDownAnims==null || buttons==null) return;
		for (int i=0; i<buttons.length; i++)
		{
			if (pageNum<buttons.length)
			{
				if (buttons[pageNum]!=null)
				{
					scaleDownAnims[i].setTarget(buttons[pageNum]);
					if ("ScaleDown".equals(scaleDownName))
					{
						scaleDownAnims[i].setWidths(scaleDownX[pageNum]);
						scaleDownAnims[i].setHeights(scaleDownY[pageNum]);
					}
					scaleDownAnims[i].play();
				}
			}
		}
	}
	
	public void setScaleUpAnim(String name)
	{
		if (buttons==null) return;
		scaleUpName = name;
		scaleUpAnims = new ItemPropertyArrays[buttons.length];
		// Ten steps per button, matching the step count passed to computeScaleUpSteps.
		scaleUpX = new int[buttons.length][10];
		scaleUpY = new int[buttons.length][10];
		for (int i=0; i<scaleUpAnims.length; i++)
		{
			scaleUpAnims[i] = (ItemPropertyArrays) resources.getAnimations().create(name);
			// The row index doubles as the button index. A button 200 wide scales from (int)(200 *
			// 0.7) = 140 up to 200.
			computeScaleUpSteps(10, i, 0.7);
		}
	}
	
	public void setScaleDownAnim(String name)
	{
		if (buttons==null) return;
		scaleDownName = name;
		scaleDownAnims = new ItemPropertyArrays[buttons.length];
		scaleDownX = new int[buttons.length][10];
		scaleDownY = new int[buttons.length][10];
		for (int i=0; i<scaleDownAnims.length; i++)
		{
			scaleDownAnims[i] = (ItemPropertyArrays) resources.getAnimations().create(name);
			// The reverse of scale-up: a button 200 wide shrinks from 200 toward 140.
			computeScaleDownSteps(10, i, 0.7);
		}
	}
	
	protected void computeScaleUpSteps(int numSteps, int pageNum, double end)
	{
		int[] xSteps = RangeSplitter.divideRange((int) (buttons[pageNum].getWidth()*end), buttons[pageNum].getWidth(), numSteps);
		int[] ySteps = RangeSplitter.divideRange((int) (buttons[pageNum].getHeight()*end), buttons[pageNum].getHeight(), numSteps);
		for (int i=0; i<numSteps; i++)
		{
			scaleUpX[pageNum][i] = xSteps[i];
			scaleUpY[pageNum][i] = ySteps[i];
		}
	}
	
	protected void computeScaleDownSteps(int numSteps, int pageNum, double end)
	{
		// Note: here we're not reversing the range
		int[] xSteps = RangeSplitter.divideRange(buttons[pageNum].getWidth(), (int)(buttons[pageNum].getWidth()*end), 10);
		int[] ySteps = RangeSplitter.divideRange(buttons[pageNum].getHeight(), (int)(buttons[pageNum].getHeight()*end), 10);
		for (int i=0; i<numSteps; i++)
		{
			scaleDownX[pageNum][i] = xSteps[i];
			scaleDownY[pageNum][i] = ySteps[i];
		}
	}
	

	protected void setPageState(int pageNum, int state)
	{
		// A page that is currently dimmed returns to state 1 without replaying its enter or
		// scale-up animation.
		if (enterAnims!=null && state==1
				&& getPageItem(pageNum).getState()!=2)
		{
			applyEnterAnims(pageNum);
		}
		
		if (exitAnims!=null && state==0)
		{
			applyExitAnims(pageNum);
		}
		
		if (scaleUpAnims!=null && state==1
				&& getPageItem(pageNum).getState()!=2)
		{
			applyScaleUp(pageNum);
		}
		
		if (scaleDownAnims!=null && state==0)
		{
			applyScaleDown(pageNum);
		}
		
		// Only the button is bounds-checked here; grid cells are checked through getGridItem.
		if (pageNum < buttons.length)
		{
			getPageItem(pageNum).setState(state);
		}

		if (buttonGrid!=null)
		{
			for (int i=0;i<buttonGrid.length;i++)
			{
				if (getGridItem(i,pageNum)!=null)
				{
					getGridItem(i,pageNum).setState(state);
				}
			}
		}
		// Dimming leaves the descriptors alone. Any other change hides every box; showing a page
		// restarts the one-second timer for pageNum, hiding one stops it.
		if (descriptorBoxes==null || state==2)
			return;
		for (int i=0; i<descriptorBoxes.length; i++)
		{
			if (descriptorBoxes[i]!=null)
				descriptorBoxes[i].setEnabled(false);
		}
		if (state==1)
			scheduleDescriptor(pageNum);
		else
			parent.cancel(this);
	}
	
	protected StatefulElement getGridItem(int row, int column)
	{	
		// Out-of-range rows or columns give null, so rows shorter than pageNum + 1 are skipped.
		if (row < buttonGrid.length && column < buttonGrid[row].length)
			return (StatefulElement) buttonGrid[row][column];
		return null;
	}
	
	public int getItemCount()
	{
		// Reports zero pages when the screen has no buttons.
		if (buttons==null) return 0;
		return buttons.length;
	}
	
	protected StatefulElement getPageItem(int index)
	{
		return (StatefulElement) buttons[index];
	}
	
	protected Element getIndicator(int index)
	{
		return pageItems[index];
	}
	
	protected Element getNamedItem(String name)
	{
		return screen.getElement(name);
	}
	
	public void selectAudioIndicator(int pageNum)
	{
		// Exactly the indicator at pageNum gets state 1. With four indicators and pageNum 2, the
		// states become 0, 0, 1, 0, and an out-of-range pageNum leaves all of them at 0.
		int numPages = audioIndicators.length;
		for (int i=0; i<numPages;i++)
		{
			((StatefulElement) audioIndicators[i]).setState(pageNum==i?1:0);
		}
	}
	
	public void selectSubtitleIndicator(int pageNum)
	{
		int numPages = subtitleIndicators.length;
		for (int i=0; i<numPages;i++)
		{
			((StatefulElement) subtitleIndicators[i]).setState(pageNum==i?1:0);
		}
	}
	
	protected void playAnim(ItemPropertyArrays anim)
	{
		// Plays from frame 0 to the last frame; a frame count of 10 gives frames 0 to 9.
		int t = anim.getFrameCount() - 1;
		anim.playFrames(0, t, t);
		if (anim instanceof LayoutGroup &&  anim.isActive())
			((LayoutGroup)anim).relayout();
	}
	
	public void setEnterTransition(String transition)
	{
		// The transition is created even without a panel, but slide positions need one.
		enterTransition = (ItemPropertyArrays) resources.getAnimations().create(transition);
		if (menuPanel==null) return;
		if (transition.equals("SlideIn"))
		{
			// The panel slides from getSlideStart to getPanelTop. For example, with a panel y of
			// 300 and a background height of 400, it runs from 700 to 300 over the frame count.
			slideInVertical = RangeSplitter.divideRange(getSlideStart(), getPanelTop(), enterTransition.getFrameCount());
		} else if (transition.equals("SlideInHorizontal"))
		{
			// Slides in from the panel's right edge to its x; with x 100 and width 800, that is
			// 900 down to 100.
			slideInHorizontal = RangeSplitter.divideRange(menuPanel.getX()+menuPanel.getWidth(), menuPanel.getX(), enterTransition.getFrameCount());
		}
	}
	
	public void setExitTransition(String transition)
	{
		exitTransition = (ItemPropertyArrays) resources.getAnimations().create(transition);
		if (menuPanel==null) return;
		if (transition.equals("SlideOut"))
		{
			// The reverse of SlideIn: it runs from the panel top down to the slide start.
			slideOutVertical = RangeSplitter.divideRange(getPanelTop(), getSlideStart(), exitTransition.getFrameCount());
		} else if (transition.equals("SlideOutHorizontal"))
		{
			slideOutHorizontal = RangeSplitter.divideRange(menuPanel.getX(), menuPanel.getX()+menuPanel.getWidth(), exitTransition.getFrameCount());
		} 
	}
	
	protected int getSlideStart()
	{
		// The slide starts one background height below the panel top, or one panel height below it
		// when there is no background.
		if (background!=null)
		{
			return menuPanel.getY() + background.getHeight();
		}
		return menuPanel.getY()+ menuPanel.getHeight();
	}
	
	protected int getPanelTop()
	{
		return menuPanel.getY();
	}
	
	public void hideDescriptors()
	{

		if (descriptorBoxes==null) return;
		for (int i=0;i<descriptorBoxes.length;i++)
		{
			if (descriptorBoxes[i]!=null)
				descriptorBoxes[i].setEnabled(false);
		}
	}
	
	protected void hideSelectedDescriptor()
	{

		if (descriptorBoxes==null) return;
		// Hides only the box at selectedIndex; the other boxes keep their current visibility.
		if (descriptorBoxes[selectedIndex]!=null)
			descriptorBoxes[selectedIndex].setEnabled(false);
	}
	
	protected void showSelectedDescriptor()
	{
		if (descriptorBoxes==null) return;
		MenuScreen screen=null;
		if (parent.getCurrentScreen() instanceof MenuScreen)
			screen =(MenuScreen)parent.getCurrentScreen();
		if (screen==null) return;
		// A timer that fires after the screen has changed shows nothing unless this presenter is
		// still the current screen's presenter.
		if (screen.getPresenter() != this) return;
		if (descriptorBoxes[selectedIndex]!=null)
			descriptorBoxes[selectedIndex].setEnabled(true);
	}
	
	protected void scheduleDescriptor(int index)
	{
		// Cancelling first keeps at most one pending timer per presenter, so fast selection
		// changes show only the latest page's box.
		parent.cancel(this);
		selectedIndex = index;
		parent.schedule(1000L, this);
	}

	/**
	 * Called by the parent when the one-second timer armed in scheduleDescriptor fires.
	 */
	@Override
	public void refresh() 
	{
		showSelectedDescriptor();
	}
	
}
