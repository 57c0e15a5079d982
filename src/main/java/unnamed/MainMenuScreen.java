package unnamed;

/**
 * Pop-up bar with the French regions: the main bar with the disc-menu button in place of play
 * movie.
 */
public class MainMenuScreen extends Screen {
  public MainMenuScreen(MenuContext context) {
    super(context);

    // The band starts at y 940 and is 140 high, so it ends at the 1080 screen bottom.
    final ScrollGroup bottombar = new ScrollGroup(context, 0,
        940, 1920, 140, 6);
    final GlyphComponent bottombarGlyph = new GlyphComponent(bottombar,
        MenuAssets2.defaultBar, 0, 940, 100, 1);

    // Pop-up bar: button 0 is the disc-menu button. Each button is centred where its
    // BottomBarScreen counterpart is centred.
    final MultiStateButton discMenuBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets2.frDiscMenuNormal,
          MenuAssets2.frDiscMenuSelected,
          MenuAssets2.frDiscMenuSelected}, 115, 986, 100, 4);

    final MultiStateButton ssBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets2.frMmSsNormal,
          MenuAssets2.frMmSsSelected, MenuAssets2.frMmSsSelected}, 508, 990,
        100, 6);
    final MultiStateButton audBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets2.frMmAudNormal,
          MenuAssets2.frMmAudSelected, MenuAssets2.frMmAudSelected}, 884, 988,
        100, 5);

    final MultiStateButton subtitleBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets2.frMmSubNormal,
          MenuAssets2.frMmSubSelected, MenuAssets2.frMmSubSelected}, 1164, 992,
        100, 5);
    final MultiStateButton commBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets2.frMmCommNormal,
          MenuAssets2.frMmCommSelected, MenuAssets2.frMmCommSelected}, 1502, 986,
        100, 5);

    addPart("group", bottombar);
    // Ordered left to right by x: 115, 508, 884, 1164, 1502.
    addPart("buttons", new Element[]{discMenuBtn, ssBtn, audBtn,
        subtitleBtn, commBtn});
    addPart("glyphs", new Element[]{bottombar, bottombarGlyph, discMenuBtn,
        audBtn, subtitleBtn, ssBtn, commBtn});
  }
}
