/*
 * Builds a screen of 24 images stacked at the centre of a 1920 by 1080 display inside one padded
 * scroll group. Each image is a three-state button that shows an empty region in state 0 and its
 * own picture in states 1 and 2. The screen registers the group, the 24 buttons in order ss01 to
 * ss24, and a glyph list with the group first.
 */
package unnamed;

public class OptionsScreen extends Screen {
   public OptionsScreen(MenuContext owner) {
      super(owner);
      // Centring uses ss01Hdr's size for all 24 buttons; integer division rounds down, for example
      // a 1001-wide image gives (1920-1001)/2 = 459.
      int centerX = (1920 - DiscMenuSprites.ss01Hdr.getWidth()) / 2;
      // Same rule for height: a 601-high image gives (1080-601)/2 = 239.
      int centerY = (1080 - DiscMenuSprites.ss01Hdr.getHeight()) / 2;
      // The group extends 30 pixels past the image on every side, so its width and height are the
      // image's plus 60; for example, a 1000 by 600 image at 460, 240 gives a group at 430, 210
      // sized 1060 by 660, on layer 106.
      ScrollGroup group = new ScrollGroup(owner, centerX - 30, centerY - 30, DiscMenuSprites.ss01Hdr.getWidth() + 60, DiscMenuSprites.ss01Hdr.getHeight() + 60, 106);
      // Every button shares the same position and opacity 100; only the layer differs, rising from
      // 4 for ss01 to 11 for ss08.
      MultiStateButton ss01 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss01Hdr, DiscMenuSprites.ss01Hdr}, centerX, centerY, 100, 4);
      MultiStateButton ss02 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss02Hdr, DiscMenuSprites.ss02Hdr}, centerX, centerY, 100, 5);
      MultiStateButton ss03 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss03Hdr, DiscMenuSprites.ss03Hdr}, centerX, centerY, 100, 6);
      MultiStateButton ss04 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss04Hdr, DiscMenuSprites.ss04Hdr}, centerX, centerY, 100, 7);
      MultiStateButton ss05 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss05Hdr, DiscMenuSprites.ss05Hdr}, centerX, centerY, 100, 8);
      MultiStateButton ss06 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss06Hdr, DiscMenuSprites.ss06Hdr}, centerX, centerY, 100, 9);
      MultiStateButton ss07 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss07Hdr, DiscMenuSprites.ss07Hdr}, centerX, centerY, 100, 10);
      MultiStateButton ss08 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss08Hdr, DiscMenuSprites.ss08Hdr}, centerX, centerY, 100, 11);
      // From ss09 on, every button uses layer 11, the same as ss08.
      MultiStateButton ss09 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss09Hdr, DiscMenuSprites.ss09Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss10 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss10Hdr, DiscMenuSprites.ss10Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss11 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss11Hdr, DiscMenuSprites.ss11Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss12 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss12Hdr, DiscMenuSprites.ss12Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss13 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss13Hdr, DiscMenuSprites.ss13Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss14 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss14Hdr, DiscMenuSprites.ss14Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss15 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss15Hdr, DiscMenuSprites.ss15Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss16 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss16Hdr, DiscMenuSprites.ss16Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss17 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss17Hdr, DiscMenuSprites.ss17Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss18 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss18Hdr, DiscMenuSprites.ss18Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss19 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss19Hdr, DiscMenuSprites.ss19Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss20 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss20Hdr, DiscMenuSprites.ss20Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss21 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss21Hdr, DiscMenuSprites.ss21Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss22 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss22Hdr, DiscMenuSprites.ss22Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss23 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss23Hdr, DiscMenuSprites.ss23Hdr}, centerX, centerY, 100, 11);
      MultiStateButton ss24 = new MultiStateButton(group, new ImageRegion[]{DiscMenuSprites.emptyRegion, DiscMenuSprites.ss24Hdr, DiscMenuSprites.ss24Hdr}, centerX, centerY, 100, 11);
      this.register("group", group);
      // The order sets the button indexes: ss01 is 0 and ss24 is 23.
      this.register("buttons", new Element[]{ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24});
      // The glyph list is the group followed by the same 24 buttons in the same order.
      this.register("glyphs", new Element[]{group, ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24});
   }
}
