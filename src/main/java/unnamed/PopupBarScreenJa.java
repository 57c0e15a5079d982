package unnamed;

/**
 * Pop-up bar with the Japanese regions: PlaybackControlsMenu with the disc-menu button in place of
 * play movie.
 */
public class PopupBarScreenJa extends Screen
{
    public PopupBarScreenJa(MenuContext context)
    {
        super(context);
        ScrollGroup group = new ScrollGroup(context, 0, 940, 1920, 140, 6);
        GlyphComponent bar = new GlyphComponent(group, IconCatalog.mainBarIcon, 0, 940, 100, 1);
        // Each button has three state images; states 1 and 2 share the focused image. The
        // disc-menu regions are as large as the play-movie ones, so the first button keeps its
        // place.
        MultiStateButton firstButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmDiscmenuNormalHdrIcon, IconCatalog.jaMmDiscmenuSelectedHdrIcon, IconCatalog.jaMmDiscmenuSelectedHdrIcon}, 192, 986, 100, 4);
        MultiStateButton secondButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmSsNormalHdrIcon, IconCatalog.jaMmSsSelectedHdrIcon, IconCatalog.jaMmSsSelectedHdrIcon}, 623, 990, 100, 6);
        MultiStateButton thirdButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmAudNormalHdrIcon, IconCatalog.jaMmAudSelectedHdrIcon, IconCatalog.jaMmAudSelectedHdrIcon}, 1055, 988, 100, 5);
        MultiStateButton fourthButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmSubNormalHdrIcon, IconCatalog.jaMmSubSelectedHdrIcon, IconCatalog.jaMmSubSelectedHdrIcon}, 1309, 992, 100, 5);
        MultiStateButton fifthButton = new MultiStateButton(group, new ImageRegion[]{IconCatalog.jaMmCommNormalHdrIcon, IconCatalog.jaMmCommSelectedHdrIcon, IconCatalog.jaMmCommSelectedHdrIcon}, 1561, 987, 100, 5);
        put("group", group);
        // This keeps left-to-right screen order by x, 192 to 1561.
        put("buttons", new Element[]{firstButton, secondButton, thirdButton, fourthButton, fifthButton});
        put("glyphs", new Element[]{group, bar, firstButton, thirdButton, secondButton, fourthButton, fifthButton});
    }
}
