package unnamed;

/**
 * Main menu bar with the French regions: play movie (or resume), scene selection, audio, subtitles
 * and commentary.
 */
public class ButtonBarScreen extends Screen {
  public ButtonBarScreen(MenuContext context) {
    super(context);

    // The band starts at y 940 and is 140 high, so it ends at the 1080 screen bottom.
    final ScrollGroup bottombar = new ScrollGroup(context, 0,
        940, 1920, 140, 6);
    final GlyphComponent bottombarGlyph = new GlyphComponent(bottombar,
        MenuAssets2.defaultBar, 0, 940, 100, 1);

    // Six regions, where the other buttons have three: a play-movie normal/selected/selected
    // triple, then a resume triple. Each button is centred where its BottomBarScreen counterpart
    // is centred.
    final MultiStateButton playBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets2.frPlayMovieNormal,
          MenuAssets2.frPlayMovieSelected,
          MenuAssets2.frPlayMovieSelected,
          MenuAssets2.frMmResumeNormal,
          MenuAssets2.frMmResumeSelected,
          MenuAssets2.frMmResumeSelected}, 115, 986, 100, 4);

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
    addPart("buttons", new Element[]{playBtn, ssBtn, audBtn,
        subtitleBtn, commBtn});
    addPart("glyphs", new Element[]{bottombar, bottombarGlyph, playBtn,
        audBtn, subtitleBtn, ssBtn, commBtn});
  }
}
