/*
 * Loads one composite PNG from the BDMV/JAR/00000 directory under the VFS root and cuts it into
 * named ImageRegions, a normal and a selected one per language menu item. The constructor runs
 * loadResources, which points ImageLoader at that directory and starts the load, then createIcons,
 * then the empty initHook. The regions live in static fields, so each new instance replaces them
 * for every user. Call waitForLoad before the image must be complete, and release to flush it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuIconSet {
    private Image compositeImage;
    public static ImageRegion emptyIcon;
    public static ImageRegion frenchQuebecNormal;
    public static ImageRegion frenchQuebecSelected;
    public static ImageRegion dutchNormal;
    public static ImageRegion dutchSelected;
    public static ImageRegion castellanoNormal;
    public static ImageRegion castellanoSelected;
    public static ImageRegion frenchNormal;
    public static ImageRegion frenchSelected;
    public static ImageRegion espanolNormal;
    public static ImageRegion espanolSelected;
    public static ImageRegion flemishNormal;
    public static ImageRegion flemishSelected;
    public static ImageRegion mandarinNormal;
    public static ImageRegion mandarinSelected;
    public static ImageRegion cantoneseNormal;
    public static ImageRegion cantoneseSelected;

    /**
     * Built once when the class loads, from the bluray.vfs.root property at that moment.
     */
    private static final File jarDirectory = new File(
            new StringBuffer()
                    .append(System.getProperty("bluray.vfs.root"))
                    .append(File.separator)
                    .append("BDMV")
                    .append(File.separator)
                    .append("JAR")
                    .append(File.separator)
                    .append("00000")
                    .toString()
    );

    public MenuIconSet() {
        loadResources();
        createIcons();
        initHook();
    }

    public void waitForLoad() throws InterruptedException {
        ImageLoader.waitForImage(compositeImage);
    }

    public void release() {
        ImageLoader.flush(compositeImage);
    }

    /**
     * loadResources uses only the first name.
     */
    public String[] getResourceNames() {
        return new String[]{"UHD_PickPage_Composite1.png"};
    }

    private void loadResources() {
        String[] resourceNames = getResourceNames();

        // setRoot is global, so later loadImage calls elsewhere also resolve against this
        // directory until it is changed.
        ImageLoader.setRoot(jarDirectory);

        compositeImage = ImageLoader.loadImage(resourceNames[0]);
    }

    /**
     * Paired regions sit next to each other in the composite. French Quebec normal starts at x 0
     * and selected at x 774, the third number of the normal region. Dutch normal and selected
     * share x 1548 and differ in y by 47, the fourth number.
     */
    private void createIcons() {
        emptyIcon = new ImageRegion(compositeImage, "empty", 0, 0, 0, 0);

        frenchQuebecNormal = new ImageRegion(compositeImage, "menuitem_francais_quebec_nor", 0, 0, 774, 55);
        frenchQuebecSelected = new ImageRegion(compositeImage, "menuitem_francais_quebec_sel", 774, 0, 774, 55);

        dutchNormal = new ImageRegion(compositeImage, "menuitem_dutch_nor", 1548, 0, 342, 47);
        dutchSelected = new ImageRegion(compositeImage, "menuitem_dutch_sel", 1548, 47, 342, 47);

        castellanoNormal = new ImageRegion(compositeImage, "menuitem_castellano_nor", 0, 55, 332, 47);
        castellanoSelected = new ImageRegion(compositeImage, "menuitem_castellano_sel", 332, 55, 332, 47);

        frenchNormal = new ImageRegion(compositeImage, "menuitem_francais_nor", 664, 55, 258, 51);
        frenchSelected = new ImageRegion(compositeImage, "menuitem_francais_sel", 922, 55, 258, 51);

        espanolNormal = new ImageRegion(compositeImage, "menuitem_espanol_nor", 1180, 55, 240, 51);
        espanolSelected = new ImageRegion(compositeImage, "menuitem_espanol_sel", 1420, 94, 240, 51);

        flemishNormal = new ImageRegion(compositeImage, "menuitem_flemish_nor", 1660, 94, 208, 47);
        flemishSelected = new ImageRegion(compositeImage, "menuitem_flemish_sel", 1660, 141, 208, 47);

        mandarinNormal = new ImageRegion(compositeImage, "menuitem_mandarin_nor", 0, 102, 122, 48);
        mandarinSelected = new ImageRegion(compositeImage, "menuitem_mandarin_sel", 122, 102, 122, 48);

        cantoneseNormal = new ImageRegion(compositeImage, "menuitem_cantonese_nor", 244, 102, 124, 47);
        cantoneseSelected = new ImageRegion(compositeImage, "menuitem_cantonese_sel", 368, 102, 124, 47);
    }

    private void initHook() {
    }
}
