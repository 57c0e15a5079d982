/*
 * Builds a screen of 24 thumbnail buttons stacked on one point at the centre of a 1920 by 1080
 * canvas, inside a group with a 30 px margin, and registers them under "group", "buttons" and
 * "glyphs". The centre point and the group's size are both computed from the first thumbnail's
 * size, so every other thumbnail lines up only if it has that same size. Each button's region
 * array starts with the empty region; which thumbnail appears is left to the button states set by
 * the code that reads these keys.
 */
package unnamed;

/**
 * Centred chapter thumbnail with the English regions: 24 buttons that all sit at one point,
 * centred on a 1920x1080 canvas using the size of the first thumbnail (as OptionsScreen).
 */
public class ThumbnailScreenEn extends Screen {
   /**
    * The context is passed to the superclass and is also the group's direct parent; no frame or
    * mask sits between them.
    */
   public ThumbnailScreenEn(MenuContext owner) {
      super(owner);
      // Integer division places the top-left corner; e.g. a 1281 px wide thumbnail gives (1920 -
      // 1281) / 2 = 319, leaving 319 px on the left and 320 on the right.
      int centerX = (1920 - MenuAssets.ss01Bt2020Hdr.getWidth()) / 2;
      // The same rule vertically; a thumbnail taller than 1080 would give a negative y.
      int centerY = (1080 - MenuAssets.ss01Bt2020Hdr.getHeight()) / 2;
      // The group reaches 30 pixels past the image on every side, so its width and height are the
      // image size plus 60; 106 is its layer.
      ScrollGroup group = new ScrollGroup(owner, centerX - 30, centerY - 30, MenuAssets.ss01Bt2020Hdr.getWidth() + 60, MenuAssets.ss01Bt2020Hdr.getHeight() + 60, 106);
      // Each button has three states: the first uses the empty region, and the other two share one
      // thumbnail image.
      MultiStateButton ss01 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss01Bt2020Hdr, MenuAssets.ss01Bt2020Hdr}, centerX, centerY, 100, 4);
      // Layers climb one per button from ss01's 4 to ss08's 11, then ss09 to ss24 all stay on 11.
      MultiStateButton ss02 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss02Bt2020Hdr, MenuAssets.ss02Bt2020Hdr}, centerX, centerY, 100, 5);
      MultiStateButton ss03 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss03Bt2020Hdr, MenuAssets.ss03Bt2020Hdr}, centerX, centerY, 100, 6);
      MultiStateButton ss04 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss04Bt2020Hdr, MenuAssets.ss04Bt2020Hdr}, centerX, centerY, 100, 7);
      MultiStateButton ss05 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss05Bt2020Hdr, MenuAssets.ss05Bt2020Hdr}, centerX, centerY, 100, 8);
      MultiStateButton ss06 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss06Bt2020Hdr, MenuAssets.ss06Bt2020Hdr}, centerX, centerY, 100, 9);
      MultiStateButton ss07 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss07Bt2020Hdr, MenuAssets.ss07Bt2020Hdr}, centerX, centerY, 100, 10);
      MultiStateButton ss08 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss08Bt2020Hdr, MenuAssets.ss08Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss09 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss09Bt2020Hdr, MenuAssets.ss09Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss10 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss10Bt2020Hdr, MenuAssets.ss10Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss11 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss11Bt2020Hdr, MenuAssets.ss11Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss12 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss12Bt2020Hdr, MenuAssets.ss12Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss13 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss13Bt2020Hdr, MenuAssets.ss13Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss14 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss14Bt2020Hdr, MenuAssets.ss14Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss15 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss15Bt2020Hdr, MenuAssets.ss15Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss16 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss16Bt2020Hdr, MenuAssets.ss16Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss17 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss17Bt2020Hdr, MenuAssets.ss17Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss18 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss18Bt2020Hdr, MenuAssets.ss18Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss19 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss19Bt2020Hdr, MenuAssets.ss19Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss20 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss20Bt2020Hdr, MenuAssets.ss20Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss21 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss21Bt2020Hdr, MenuAssets.ss21Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss22 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss22Bt2020Hdr, MenuAssets.ss22Bt2020Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss23 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss23Bt2020Hdr, MenuAssets.ss23Bt2020Hdr}, centerX, centerY, 100, 11);
      // ss24 is the last button; a 25th would need its own thumbnail and entries in both arrays
      // below, at the matching position.
      MultiStateButton ss24 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.ss24Bt2020Hdr, MenuAssets.ss24Bt2020Hdr}, centerX, centerY, 100, 11);
      // Only "group", "buttons" and "glyphs" are registered; this screen has no "mask" or
      // indicator keys.
      this.register("group", group);
      // The array order sets each button's index: button i shows thumbnail i+1.
      this.register("buttons", new Element[]{ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24});
      // "glyphs" lists the group first, then every button in index order.
      this.register("glyphs", new Element[]{group, ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24});
   }
}
