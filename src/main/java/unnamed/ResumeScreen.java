/*
 * Builds a screen of 24 thumbnail buttons stacked on one point, the point that centres the first
 * thumbnail, inside a scroll group that pads that image. The centre is computed first because the
 * group and every button are placed from it. Each button holds three images. Screen stores the
 * group, the buttons in index order and the draw list under the names its getters read back, so
 * getMenuPanel, getButtons and getGlyphs return them.
 */
package unnamed;

/**
 * Centred chapter thumbnail with the French regions: 24 buttons that all sit at one point, centred
 * on a 1920x1080 canvas using the size of the first thumbnail (as OptionsScreen).
 */
public class ResumeScreen extends Screen {
   /**
    * The context is handed to the base Screen and is also the parent of the scroll group below.
    */
   public ResumeScreen(MenuContext owner) {
      super(owner);
      // Only ss01's size is measured, and integer division drops any half pixel: a 641-pixel-wide
      // image would give (1920 - 641) / 2 = 639, not 639.5.
      int centerX = (1920 - MenuAssets2.ss01.getWidth()) / 2;
      // The same rule applies vertically; for example, a height of 360 gives (1080 - 360) / 2 =
      // 360, so the image spans y 360 to 720.
      int centerY = (1080 - MenuAssets2.ss01.getHeight()) / 2;
      // The group reaches 30 pixels past the image on every side, so its width and height are the
      // image size plus 60; 106 is its layer.
      ScrollGroup group = new ScrollGroup(owner, centerX - 30, centerY - 30, MenuAssets2.ss01.getWidth() + 60, MenuAssets2.ss01.getHeight() + 60, 106);
      // Each button has three states: the first uses the empty region, and the other two share one
      // thumbnail image.
      MultiStateButton ss01 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss01, MenuAssets2.ss01}, centerX, centerY, 100, 4);
      // The last argument climbs by one per button, from 4 for ss01 up to 11 for ss08. These
      // buttons all share one rectangle, so what shows there depends on each one's current state
      // image.
      MultiStateButton ss02 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss02, MenuAssets2.ss02}, centerX, centerY, 100, 5);
      // Every button keeps the same x and y; only the thumbnail region and the last argument
      // change from line to line.
      MultiStateButton ss03 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss03, MenuAssets2.ss03}, centerX, centerY, 100, 6);
      MultiStateButton ss04 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss04, MenuAssets2.ss04}, centerX, centerY, 100, 7);
      MultiStateButton ss05 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss05, MenuAssets2.ss05}, centerX, centerY, 100, 8);
      MultiStateButton ss06 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss06, MenuAssets2.ss06}, centerX, centerY, 100, 9);
      MultiStateButton ss07 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss07, MenuAssets2.ss07}, centerX, centerY, 100, 10);
      MultiStateButton ss08 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss08, MenuAssets2.ss08}, centerX, centerY, 100, 11);
      // From ss09 on, every button passes 11 as its last argument, the same value that ss08 uses.
      MultiStateButton ss09 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss09, MenuAssets2.ss09}, centerX, centerY, 100, 11);
      MultiStateButton ss10 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss10, MenuAssets2.ss10}, centerX, centerY, 100, 11);
      MultiStateButton ss11 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss11, MenuAssets2.ss11}, centerX, centerY, 100, 11);
      MultiStateButton ss12 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss12, MenuAssets2.ss12}, centerX, centerY, 100, 11);
      MultiStateButton ss13 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss13, MenuAssets2.ss13}, centerX, centerY, 100, 11);
      MultiStateButton ss14 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss14, MenuAssets2.ss14}, centerX, centerY, 100, 11);
      MultiStateButton ss15 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss15, MenuAssets2.ss15}, centerX, centerY, 100, 11);
      MultiStateButton ss16 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss16, MenuAssets2.ss16}, centerX, centerY, 100, 11);
      MultiStateButton ss17 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss17, MenuAssets2.ss17}, centerX, centerY, 100, 11);
      MultiStateButton ss18 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss18, MenuAssets2.ss18}, centerX, centerY, 100, 11);
      MultiStateButton ss19 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss19, MenuAssets2.ss19}, centerX, centerY, 100, 11);
      MultiStateButton ss20 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss20, MenuAssets2.ss20}, centerX, centerY, 100, 11);
      MultiStateButton ss21 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss21, MenuAssets2.ss21}, centerX, centerY, 100, 11);
      MultiStateButton ss22 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss22, MenuAssets2.ss22}, centerX, centerY, 100, 11);
      MultiStateButton ss23 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss23, MenuAssets2.ss23}, centerX, centerY, 100, 11);
      MultiStateButton ss24 = new MultiStateButton(group, new ImageRegion[]{MenuAssets2.emptyRegion, MenuAssets2.ss24, MenuAssets2.ss24}, centerX, centerY, 100, 11);
      // getMenuPanel reads the group back from this name. Screen keeps one value per name in a
      // HashMap, so registering again under "group" would replace this group.
      this.register("group", group);
      // The array order sets each button's index: button i shows thumbnail i+1.
      this.register("buttons", new Element[]{ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24});
      // "glyphs" lists the group first, then every button in index order.
      this.register("glyphs", new Element[]{group, ss01, ss02, ss03, ss04, ss05, ss06, ss07, ss08, ss09, ss10, ss11, ss12, ss13, ss14, ss15, ss16, ss17, ss18, ss19, ss20, ss21, ss22, ss23, ss24});
   }
}
