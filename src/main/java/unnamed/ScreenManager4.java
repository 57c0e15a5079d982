/*
 * Builds the English screen set in the same steps as ScreenManager3, but loads MenuAssets in place
 * of IconCatalog: fields, surface, TimeFont, then the screens by slot. start waits for the three
 * image sets and stop releases them.
 */
package unnamed;

public class ScreenManager4 extends ScreenHolder {
  private MenuAssets assets;
  private FontResources resources;
  private MenuIconSet icons;

  public ScreenManager4(MenuContext menuContext) {
    super(menuContext);
    this.resources = new FontResources();
    this.assets = new MenuAssets();
    this.icons = new MenuIconSet();
    this.surface = new Surface(menuContext);
    TimeFont.init();
    registerScreens(menuContext);
  }

  /**
   * English screens, also used for every language without its own set.
   */
  protected void registerScreens(MenuContext menuContext) {
    // Eleven slots: the same keys as the Japanese set except slot 3, which stays empty here.
    this.screens.put(new Integer(100), new MainBarScreenEn(menuContext));
    this.screens.put(new Integer(101), new PopupBarScreenEn(menuContext));
    this.screens.put(new Integer(104), new PageNavigationScreen(menuContext));
    this.screens.put(new Integer(105), new SubtitleMenuScreen(menuContext));
    this.screens.put(new Integer(102), new PlayerScreen(menuContext));
    this.screens.put(new Integer(109), new TimelineScreenEn(menuContext));
    this.screens.put(new Integer(110), new ConfirmScreen(menuContext));
    this.screens.put(new Integer(111), new AudioSubtitleMenu(menuContext));
    this.screens.put(new Integer(112), new ThumbnailScreenEn(menuContext));
    this.screens.put(new Integer(2), new CommentaryTrayScreenEn(menuContext));
    this.screens.put(new Integer(4), new LanguagePickerScreenEn(menuContext));
  }

  @Override
  public void start() throws InterruptedException {
    // The waits run in a fixed order; an InterruptedException from one leaves the later sets
    // unwaited.
    this.assets.waitForImages();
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
