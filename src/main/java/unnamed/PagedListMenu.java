/*
 * Groups menu items into pages of pageSize (4) and reports page numbers to its presenter, offset
 * by startIndex, which is the owner menu's page count read once in initPaging. selectNext and
 * selectPrevious tell the presenter the old and new pages. onPageChanged records the item, flips
 * the screen's lock against the owner's input lock and dims the page. activate either queues a
 * PageChangeTask and starts loading or, when input is locked, clears the screen and jumps to
 * chapter i.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

public class PagedListMenu extends MenuBase {
    protected int startIndex;
    /**
     * Static and public, so one change alters paging for every instance and for toPage.
     */
    public static int pageSize= 4;
    protected int currentIndex=0;
    protected int pageCount;
    protected PagedCursor pageView;


    public PagedListMenu(Owner owner, Menu menu,ScreenPresenter presenter,String defaultDomain, String defaultKey){
                     super(owner,menu,presenter,defaultDomain,defaultKey);
         initPaging();
          
            }
     
  protected void initPaging(){
      startIndex=owner.getMenu().getPageCount();
    // startIndex 6 gives 6 / 4 + 1 = 2 pages, and startIndex 8 gives 3.
    pageCount=startIndex/pageSize+1;
    pageView=new PagedCursor(  owner.getDisplay(), getPresenter().screen);
    
    }

    public void onPageChanged( int d){
        // The screen is unlocked while the owner's input is locked and locked otherwise;
        // non-Highlightable screens are left alone.
        if(  owner.isInputLocked()){
            if(getPresenter().screen instanceof Highlightable){
            ((Highlightable)getPresenter().screen).unlock();
            }
        }
         else{
               if( getPresenter().screen instanceof Highlightable){
            ((Highlightable)getPresenter().screen).lock();
         }}
       ((PresenterBase) getPresenter()).setPageIndex(focusIndex);
       ((PresenterBase)getPresenter()).setCurrentPage(toPage(d));
       currentIndex=d;
       super.onPageChanged(d);
       // With d 5, toPage gives 1 and the page dimmed is startIndex + 1.
       getPresenter().dimPage( getStartIndex()+toPage(d));
      
       
            }
     public void selectPrevious(){
        int previousIndex=getSelectedIndex();
        
        retreatSelection();
        int newIndex=getSelectedIndex();
        currentIndex=newIndex;
        ((PresenterBase)getPresenter()).setPageRange(toPage(previousIndex),toPage(newIndex),true);
       
        getPresenter().changePageState(getStartIndex()+toPage(previousIndex),getStartIndex()+toPage(newIndex) );
         ((PresenterBase) getPresenter()).setPageIndex(focusIndex);

    }
public void selectNext(){
int previousIndex=getSelectedIndex();
// Wraps to 0 when the index is startIndex - 1, so the wrap point is startIndex, not
// getItemCount(); otherwise advanceSelection moves on.
if(getSelectedIndex()==startIndex-1){
    setSelectedIndex(0);
}else{
    advanceSelection();
}

    int newIndex=getSelectedIndex();
    currentIndex=newIndex;
    
    ((PresenterBase)getPresenter()).setPageRange(toPage(previousIndex), toPage(newIndex),false);
    
    getPresenter().changePageState(getStartIndex()+toPage(previousIndex), getStartIndex()+toPage(newIndex));
     ((PresenterBase)getPresenter()).setPageIndex(focusIndex);

}

/**
 * Integer division truncates toward zero: 0 to 3 give page 0, 4 to 7 give page 1, and -1 also
 * gives 0.
 */
public static int toPage(int i){
return i/pageSize;
}


    public void showMenu() {
        owner.goBack();
        
     ((HighlightableMenu)owner.menuOverlay).setOpen(false);
       

    }

             public void playSound(){
                 SoundEffects. playMove();
             }
  protected void onFocusChanged(int from, int to){
	 
      // from is compared with a presenter page number, while to is compared with an item index.
      if(from==getStartIndex()+toPage(currentIndex) &&to==currentIndex){
	getPresenter().setPageStates(from, to);
	}else{
	    getPresenter().switchPage(from, to);
	}

	 
        
    }
  
    public int getItemCount(){
        return menuModel.items.length;
        }
     /**
      * The page view is updated in both branches, before the lock check.
      */
     public void activate(final  int i){
        pageView.selectIndex(i);
        pageView.update();
         if( ! owner.isInputLocked() ){
        PageChangeTask  task= new PageChangeTask (this , owner, i);
       
        owner.enqueue(task);
         owner.startLoading(); }else{
            owner.clearScreen();
             owner.jumpToChapter(i);
         }
    }
     
     
     protected int getActiveIndex(){
         return  owner.getCurrentChapter();
     }
      protected int getStartIndex(){
                     return  startIndex;
                 }
     public void onKeyEvent(KeyEvent e) {
        // The pop-up menu key is consumed in both branches, so the superclass never receives it.
        if (e.getKeyCode() == HRcEvent.VK_POPUP_MENU){
           if(owner.isInputLocked()){
               owner.clearScreen();
               
           }else{
              owner.goBack();
              
               ((HighlightableMenu)owner.menuOverlay).setOpen(false);
                }
            e.consume();
        }else{
            super.onKeyEvent(e);
        
        }
        
    }
}
