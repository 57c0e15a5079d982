/*
 * Creates the font, sprite and icon resources and a render surface, sets up TimeFont, and then
 * registers each screen in the inherited screens map under an integer id. start blocks until all
 * three resources have loaded; stop releases them.
 */
package unnamed;

public class ScreenManager extends ScreenRegistry
{
    private DiscMenuSprites sprites;
    private FontResources fonts;
    private MenuIconSet icons;

    public ScreenManager(MenuContext context)
    {
        super(context);
        fonts = new FontResources();
        sprites = new DiscMenuSprites();
        icons = new MenuIconSet();
        surface = new RenderSurface(context);
        // Must run before registerScreens, because screen constructors such as ChapterSelectMenu's
        // read TimeFont.font.
        TimeFont.init();
        registerScreens(context);
    }

    protected void registerScreens(MenuContext context)
    {
        // Ids are not contiguous (2, 4 and 100 to 112 with gaps), and lookups must use these same
        // int values.
        screens.put(new Integer(100), new BottomBarScreen(context));
        screens.put(new Integer(101), new ButtonBarScreen2(context));
        screens.put(new Integer(104), new MenuPage(context));
        screens.put(new Integer(105), new SubtitleMenu(context));
        screens.put(new Integer(102), new ChapterSelectMenu(context));
        screens.put(new Integer(109), new PlateProgressScreen(context));
        screens.put(new Integer(110), new HudLayout(context));
        screens.put(new Integer(111), new SubtitleSelectScreen(context));
        screens.put(new Integer(112), new OptionsScreen(context));
        screens.put(new Integer(2), new OverlayScreen(context));
        screens.put(new Integer(4), new CenterPanelScreen(context));
    }

    public void start() throws InterruptedException
    {
        // Waits for sprites, then fonts, then icons, and throws InterruptedException if
        // interrupted during any of these waits.
        sprites.awaitImages();
        fonts.awaitImage();
        icons.waitForLoad();
    }

    public void stop()
    {
        sprites.releaseImages();
        fonts.releaseImage();
        icons.release();
    }
}
