/*
 * Builds the bottom playback bar: a 1920 by 140 group at y 940 with a bar glyph and five buttons,
 * registered under "group", "buttons" and "glyphs".
 */
package unnamed;

public class PlaybackControlsMenu extends Screen
{
    public PlaybackControlsMenu(MenuContext context)
    {
        super(context);
        // The group is placed straight in the context, with no frame around it as the other
        // screens have.
        ScrollGroup group = new ScrollGroup(context, 0, 940, 1920, 140, 6);
        GlyphComponent bar = new GlyphComponent(group, IconCatalog.mainBarIcon, 0, 940, 100, 1);
        // Each button has three state images; states 1 and 2 share the focused image.
        // The first button adds its resume images as states 3 to 5.
        MultiStateButton firstButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.defaultPlayMovieHdrIcon, IconCatalog.defaultPlayMovieSelectedHdrIcon, IconCatalog.defaultPlayMovieSelectedHdrIcon, IconCatalog.jaMmResumeNormalHdrIcon, IconCatalog.jaMmResumeSelectedHdrIcon, IconCatalog.jaMmResumeSelectedHdrIcon}, 192, 986, 100, 4);
        MultiStateButton secondButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmSsNormalHdrIcon, IconCatalog.jaMmSsSelectedHdrIcon, IconCatalog.jaMmSsSelectedHdrIcon}, 623, 990, 100, 6);
        MultiStateButton thirdButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmAudNormalHdrIcon, IconCatalog.jaMmAudSelectedHdrIcon, IconCatalog.jaMmAudSelectedHdrIcon}, 1055, 988, 100, 5);
        MultiStateButton fourthButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmSubNormalHdrIcon, IconCatalog.jaMmSubSelectedHdrIcon, IconCatalog.jaMmSubSelectedHdrIcon}, 1309, 992, 100, 5);
        MultiStateButton fifthButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmCommNormalHdrIcon, IconCatalog.jaMmCommSelectedHdrIcon, IconCatalog.jaMmCommSelectedHdrIcon}, 1561, 987, 100, 5);
        put("group", group);
        // Button indices run left to right by x: 192, 623, 1055, 1309, 1561.
        put("buttons", new Element[]{firstButton, secondButton, thirdButton, fourthButton, fifthButton});
        // In glyphs, the third button comes before the second; button indices are set only by the
        // buttons array.
        put("glyphs", new Element[]{group, bar, firstButton, thirdButton, secondButton, fourthButton, fifthButton});
    }
}
