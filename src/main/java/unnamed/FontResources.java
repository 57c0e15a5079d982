/*
 * Loads one font strip image and cuts two regions from it into static fields, so each new instance
 * replaces emptyIcon and textIcon for every user. The constructor loads the image, then cuts the
 * regions, then calls an empty hook. awaitImage waits on the image through ImageLoader and
 * releaseImage flushes it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class FontResources {
   private Image image;
   public static ImageRegion emptyIcon;
   public static ImageRegion textIcon;
   /**
    * Resolves to the bluray.vfs.root property followed by BDMV, JAR and 00000, joined with the
    * platform separator.
    */
   private static final File resourceDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00000");

   public FontResources() {
      this.loadImage();
      this.createIcons();
      this.initHook();
   }

   public void awaitImage() throws InterruptedException {
      ImageLoader.waitForImage(this.image);
   }

   public void releaseImage() {
      ImageLoader.flush(this.image);
   }

   public String[] getResourceNames() {
      return new String[]{"font_strip_Composite1.png"};
   }

   private void loadImage() {
      String[] names = this.getResourceNames();
      ImageLoader.setRoot(resourceDir);
      this.image = ImageLoader.loadImage(names[0]);
   }

   private void createIcons() {
      emptyIcon = new ImageRegion(this.image, "empty", 0, 0, 0, 0);
      textIcon = new ImageRegion(this.image, "font_stripComposite1_BT2020_HDR", 0, 0, 147, 18);
   }

   private void initHook() {
   }
}
