/*
 * Owns the font, asset and icon resources for the menu and registers its screens by integer id.
 * start waits for all three resource sets to load, and stop releases them.
 */
package unnamed;

public class ScreenManager2 extends ScreenHolder {
  private MenuAssets2 assets;
  private FontResources resources;
  private MenuIconSet icons;

  public ScreenManager2(MenuContext menuContext) {
    super(menuContext);
    this.resources = new FontResources();
    this.assets = new MenuAssets2();
    this.icons = new MenuIconSet();
    this.surface = new Surface(menuContext);
    // TimeFont is initialised and the surface is built before any screen constructor runs.
    TimeFont.init();
    registerScreens(menuContext);
  }

  protected void registerScreens(MenuContext menuContext) {
    // Ids are map keys, so a repeated id would replace the earlier screen. getScreen with an id
    // not put here returns null.
    this.screens.put(new Integer(100), new ButtonBarScreen(menuContext));
    this.screens.put(new Integer(101), new MainMenuScreen(menuContext));
    this.screens.put(new Integer(104), new SetupScreen(menuContext));
    this.screens.put(new Integer(105), new SubtitleSelectMenu(menuContext));
    this.screens.put(new Integer(102), new ChapterScreen(menuContext));
    this.screens.put(new Integer(109), new PlateProgressScreenAlt(menuContext));
    this.screens.put(new Integer(110), new ButtonMenuScreen(menuContext));
    this.screens.put(new Integer(111), new StartScreen(menuContext));
    this.screens.put(new Integer(112), new ResumeScreen(menuContext));
    this.screens.put(new Integer(2), new ChapterMenuLayout(menuContext));

    this.screens.put(new Integer(4), new LanguageScreen(menuContext));

  }

  @Override
  public void start() throws InterruptedException {
    // Waits in order on assets, then fonts, then icons. An InterruptedException from any wait
    // skips the later ones.
    this.assets.awaitImages();
    this.resources.awaitImage();
    this.icons.waitForLoad();
  }

  @Override
  public void stop() {
    this.assets.releaseImages();
    this.resources.releaseImage();
    this.icons.release();
  }

}
