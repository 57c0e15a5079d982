/*
 * Builds the Japanese screen set. The constructor loads the icon catalog, font resources and menu
 * icon set, makes the surface and sets up TimeFont. It then fills the inherited screens map by
 * integer slot. start blocks until the three image sets have loaded, and stop releases them.
 */
package unnamed;

public class ScreenManager3 extends ScreenHolder {
  private IconCatalog assets;
  private FontResources resources;
  private MenuIconSet icons;

  public ScreenManager3(MenuContext menuContext) {
    super(menuContext);
    this.resources = new FontResources();
    this.assets = new IconCatalog();
    this.icons = new MenuIconSet();
    this.surface = new Surface(menuContext);
    TimeFont.init();
    // registerScreens runs last, after every field is set; a subclass overriding it would still
    // see its own fields unset, since they initialise after this constructor.
    registerScreens(menuContext);
  }

  /**
   * Japanese screens. Slot 3 is the commentary-subtitle switcher; slot 4 is registered although
   * the Japanese title never arms the picker.
   */
  protected void registerScreens(MenuContext menuContext) {
    // Twelve slots are filled: 100 to 105 without 103, 109 to 112, and 2 to 4.
    this.screens.put(new Integer(100), new PlaybackControlsMenu(menuContext));
    this.screens.put(new Integer(101), new PopupBarScreenJa(menuContext));
    this.screens.put(new Integer(104), new AudioTrayScreenJa(menuContext));
    this.screens.put(new Integer(105), new MainMenuPage(menuContext));
    this.screens.put(new Integer(102), new PlayerScreenBase(menuContext));
    this.screens.put(new Integer(109), new TimelineScreenJa(menuContext));
    this.screens.put(new Integer(110), new ResumeBoxScreenJa(menuContext));
    this.screens.put(new Integer(111), new ConfirmPanelScreenJa(menuContext));
    this.screens.put(new Integer(112), new ButtonGridScreen(menuContext));
    this.screens.put(new Integer(2), new MenuScreen2(menuContext));
    this.screens.put(new Integer(3), new CommentarySwitchScreenJa(menuContext));
    this.screens.put(new Integer(4), new ExitMenu(menuContext));
  }

  @Override
  public void start() throws InterruptedException {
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
