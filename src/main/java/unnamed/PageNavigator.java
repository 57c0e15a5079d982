/*
 * Presents a paged screen. highlightItem shows one page item at full opacity and hides the rest.
 * moveFocus plays an up- or down-arrow cursor fade, then restarts a pair switch between the two
 * indices.
 */
package unnamed;

public class PageNavigator extends ScreenPresenter {
   protected ButtonCursor cursor;
   protected PairSwitch pager;

   public PageNavigator(ScreenHolder screenMgr, int idx, Owner db) {
      super(screenMgr, idx, db);
      this.cursor = new ButtonCursor(parent.getDisplay(), this.screen);
      this.pager = new PairSwitch(parent.getDisplay(), this.screen);
   }

   /**
    * An index outside the range of pageItems hides every item.
    */
   public void highlightItem(int idx) {
      for (int i = 0; i < this.pageItems.length; ++i) {
         if (i == idx) {
            this.pageItems[i].setOpacity(100);
         } else {
            this.pageItems[i].setOpacity(0);
         }
      }

   }

   public void moveFocus(int fromIndex, int toIndex, boolean up) {
      // The same index on both sides plays no arrow animation and leaves the pager unchanged.
      if(fromIndex == toIndex) return;
      if (up) {
         this.cursor.selectByName("uniUpArrow");
         this.cursor.finishAnimation();
      } else {
         this.cursor.selectByName("uniDownArrow");
         this.cursor.finishAnimation();
      }

      this.pager.setIndices(fromIndex, toIndex);
      this.pager.restart();
   }
}
