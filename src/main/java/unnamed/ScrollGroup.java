/*
 * A fadeable sprite that keeps child elements in layer order and draws them shifted by how far it
 * has moved since it was built. Painting and dirty-area marking add the same offset, current
 * top-left minus original top-left, so children keep the coordinates they were built with.
 */
package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class ScrollGroup extends FadeableSprite implements ItemLayout {
   protected ArrayList children = new ArrayList();
   protected int originX;
   protected int originY;

   public ScrollGroup(ItemLayout parent, int x, int y, int width, int height, int layer) {
      this(parent, x, y, width, height, 100, layer);
   }

   public ScrollGroup(ItemLayout parent, int x, int y, int width, int height, int opacity, int layer) {
      super(parent, opacity, layer);
      this.x1 = x;
      this.y1 = y;
      this.x2 = x + width;
      this.y2 = y + height;
      // The origin is fixed here and setPosition never changes it.
      this.originX = x;
      this.originY = y;
   }

   public void setPosition(int x, int y) {
      if (this.x1 != x || this.y1 != y) {
         int width = this.x2 - this.x1;
         int height = this.y2 - this.y1;
         // Repainting before and after the move marks both the old and the new area.
         this.repaint();
         this.x1 = x;
         this.y1 = y;
         this.x2 = x + width;
         this.y2 = y + height;
         this.repaint();
      }
   }

   protected void paintContent(Graphics2D graphics2D) {
      // For example, a group built at x 0 and moved to x 100 gives dx 100, so a child at x 50 is
      // drawn at 150.
      int dx = this.x1 - this.originX;
      int dy = this.y1 - this.originY;
      graphics2D.translate(dx, dy);
      int count = children.size();

      for(int i = 0; i < count; ++i) {
         Element child = (Element)children.get(i);
         child.paint(graphics2D);
      }

      graphics2D.translate(-dx, -dy);
   }

   public void addChild(Element element, int layer) {
      // A new child goes before the first child with a higher layer, so among equal layers it
      // lands after the existing ones.
      this.children.add(this.indexForLayer(layer), element);
   }

   public void removeChild(Element element) {
      this.children.remove(element);
   }

   public void markDirty(int x1, int y1, int x2, int y2) {
      // A hidden group marks nothing dirty.
      if (this.isVisible()) {
         int dx = this.x1 - this.originX;
         int dy = this.y1 - this.originY;
         this.surface.markDirty(x1 + dx, y1 + dy, x2 + dx, y2 + dy);
      }
   }

   // children stay sorted by layer; returns the first index whose layer is above the given one
   private int indexForLayer(int layer) {
      int count = children.size();

      for(int i = 0; i < count; ++i) {
         Element child = (Element)children.get(i);
         if (child.getLayer() > layer) {
            return i;
         }
      }

      return children.size();
   }
}
