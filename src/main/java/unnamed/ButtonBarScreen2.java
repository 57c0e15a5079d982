/*
 * Builds a bottom bar: a full-width scroll group with a bar background and five three-region
 * buttons, then registers the group, the buttons in left-to-right order and a list of all its
 * glyphs under fixed part names.
 */
package unnamed;

/**
 * Pop-up bar: the same band and buttons as BottomBarScreen, but button 0 is the disc-menu button.
 */
public class ButtonBarScreen2 extends Screen {
  public ButtonBarScreen2(MenuContext context) {
    super(context);

    // The group spans x 0 to 1920 and y 940 to 1080; the bar glyph and every button are created
    // inside it.
    final ScrollGroup bottombar = new ScrollGroup(context, 0,
        940, 1920, 140, 6);
    final GlyphComponent bottombarGlyph = new GlyphComponent(bottombar,
        DiscMenuSprites.mainMenuBarAlias, 0, 940, 100, 1);

    // The disc-menu regions are as large as the play-movie ones, so the button keeps its place.
    final MultiStateButton discMenuBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          DiscMenuSprites.deMmDiscmenuNormalHdr,
          DiscMenuSprites.deMmDiscmenuSelectedHdr,
          DiscMenuSprites.deMmDiscmenuSelectedHdr}, 122, 986, 100, 4);

    final MultiStateButton ssBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          DiscMenuSprites.deMmSsNormalHdr,
          DiscMenuSprites.deMmSsSelectedHdr, DiscMenuSprites.deMmSsSelectedHdr}, 469, 990,
        100, 6);
    final MultiStateButton audBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          DiscMenuSprites.deMmAudNormalHdr,
          DiscMenuSprites.deMmAudSelectedHdr, DiscMenuSprites.deMmAudSelectedHdr}, 861, 988,
        100, 5);

    final MultiStateButton subtitleBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          DiscMenuSprites.deMmSubNormalHdr,
          DiscMenuSprites.deMmSubSelectedHdr, DiscMenuSprites.deMmSubSelectedHdr}, 1174, 992,
        100, 5);
    final MultiStateButton commBtn = new MultiStateButton(bottombar,
        new ImageRegion[]{
          DiscMenuSprites.deMmCommNormalHdr,
          DiscMenuSprites.deMmCommSelectedHdr, DiscMenuSprites.deMmCommSelectedHdr}, 1478, 986,
        100, 5);

    addPart("group", bottombar);
    // Index in this array follows x from left to right (122, 469, 861, 1174, 1478), so discMenuBtn
    // is index 0.
    addPart("buttons", new Element[]{discMenuBtn, ssBtn, audBtn,
        subtitleBtn, commBtn});
    // Seven elements: the group, its bar glyph and the five buttons, with audBtn and subtitleBtn
    // listed before ssBtn.
    addPart("glyphs", new Element[]{bottombar, bottombarGlyph, discMenuBtn,
        audBtn, subtitleBtn, ssBtn, commBtn});
  }
}
