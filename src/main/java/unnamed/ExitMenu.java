/*
 * Builds a full-screen 1920 by 1080 screen with a background glyph and two three-image buttons,
 * whose states 1 and 2 share the selected image, registered under "buttons" and "glyphs".
 */
package unnamed;

public class ExitMenu extends Screen
{
    public ExitMenu(MenuContext context)
    {
        super(context);
        Frame mask = new Frame(context, 0, 0, 1920, 1080, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 0, 1920, 1080, 6);
        GlyphComponent background = new GlyphComponent(group, IconCatalog.emptyIcon, 485, 639, 1);
        MultiStateButton leftButton = new MultiStateButton(group, new ImageRegion[]{MenuIconSet.castellanoNormal, MenuIconSet.castellanoSelected, MenuIconSet.castellanoSelected}, 615, 517, 100, 5);
        MultiStateButton rightButton = new MultiStateButton(group, new ImageRegion[]{MenuIconSet.espanolNormal, MenuIconSet.espanolSelected, MenuIconSet.espanolSelected}, 1066, 513, 100, 5);
        put("mask", mask);
        put("group", group);
        // Button indices follow this order: left button 0, right button 1.
        put("buttons", new Element[]{leftButton, rightButton});
        put("glyphs", new Element[]{mask, group, background, leftButton, rightButton});
    }
}
