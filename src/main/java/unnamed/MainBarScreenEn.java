package unnamed;

/**
 * Main menu bar with the English regions: play movie (or resume), scene selection, audio,
 * subtitles and commentary.
 */
public class MainBarScreenEn extends Screen {
  public MainBarScreenEn(MenuContext context) {
    super(context);

    // The band starts at y 940 and is 140 high, so it ends at the 1080 screen bottom.
    final ScrollGroup bottombar = new ScrollGroup(context, 0,
        940, 1920, 140, 6);
    final GlyphComponent bottombarGlyph = new GlyphComponent(bottombar,
        MenuAssets.mmBarSdrAlias, 0, 940, 100, 1);

    // Six regions, where the other buttons have three: a play-movie normal/selected/selected
    // triple, then a resume triple. Each button is centred where its BottomBarScreen counterpart
    // is centred.
    final MultiStateButton playBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets.enMmPlayMovieNorBt2020Hdr,
          MenuAssets.enMmPlayMovieSelBt2020Hdr,
          MenuAssets.enMmPlayMovieSelBt2020Hdr,
          MenuAssets.enMmResumeNorBt2020Hdr,
          MenuAssets.enMmResumeSelBt2020Hdr,
          MenuAssets.enMmResumeSelBt2020Hdr}, 121, 986, 100, 4);

    final MultiStateButton ssBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets.enMmSsNorBt2020Hdr,
          MenuAssets.enMmSsSelBt2020Hdr, MenuAssets.enMmSsSelBt2020Hdr}, 460, 990,
        100, 6);
    final MultiStateButton audBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets.enMmAudNorBt2020Hdr,
          MenuAssets.enMmAudSelBt2020Hdr, MenuAssets.enMmAudSelBt2020Hdr}, 884, 988,
        100, 5);

    final MultiStateButton subtitleBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets.enMmSubNorBt2020Hdr,
          MenuAssets.enMmSubSelBt2020Hdr, MenuAssets.enMmSubSelBt2020Hdr}, 1176, 992,
        100, 5);
    final MultiStateButton commBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          MenuAssets.enMmCommNorBt2020Hdr,
          MenuAssets.enMmCommSelBt2020Hdr, MenuAssets.enMmCommSelBt2020Hdr}, 1502, 986,
        100, 5);

    addPart("group", bottombar);
    // Ordered left to right by x: 121, 460, 884, 1176, 1502.
    addPart("buttons", new Element[]{playBtn, ssBtn, audBtn,
        subtitleBtn, commBtn});
    addPart("glyphs", new Element[]{bottombar, bottombarGlyph, playBtn,
        audBtn, subtitleBtn, ssBtn, commBtn});
  }
}
