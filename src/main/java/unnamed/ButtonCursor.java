/*
 * Fades one menu element through a four-frame opacity table, aimed either at a button by index in
 * the screen's "buttons" array or at any element looked up by name. selectIndex and selectByName
 * each clear the other target, and applyAlpha uses whichever one is set. finishAnimation starts
 * the base animation and then registers the cursor with its owner.
 */
package unnamed;

public class ButtonCursor extends CursorBase {
   /**
    * Opacity for each frame: frames 0 to 2 give 50 and frame 3 gives 100, so applyAlpha needs a
    * frame from 0 to 3.
    */
   protected int[] alphas = new int[]{50, 50, 50, 100};
   protected Element[] buttons;
   int selectedIndex;
   protected String targetName;
   protected MenuContext owner;
   protected final Screen screen;

   public ButtonCursor(MenuContext owner, Screen screen) {
      super(owner, 4);
      this.owner = owner;
      this.screen = screen;
      this.buttons = screen.getElements("buttons");
   }

   public void selectIndex(int index) {
      this.selectedIndex = index;
      this.targetName = null;
   }

   public void selectByName(String name) {
      this.targetName = name;
      this.selectedIndex = -1;
   }

   public void applyAlpha(int frame) {
      if (this.selectedIndex != -1) {
         this.buttons[this.selectedIndex].setOpacity(this.alphas[frame]);
      } else {
         if (this.targetName != null && this.screen.getElement(this.targetName) != null) {
            this.screen.getElement(this.targetName).setOpacity(this.alphas[frame]);
         }

      }
   }

   public void finishAnimation() {
      this.startAnimation(0, this.getCount() - 1, this.getCount() - 1, -1, false, 0);
      this.owner.registerCursor(this);
   }
}
