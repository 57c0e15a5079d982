package unnamed;

public class ExitMenu extends Screen
{
    public ExitMenu(MenuContext context)
    {
        super(context);
        // The mask and group cover the full 1920 by 1080 screen.
        Frame mask = new Frame(context, 0, 0, 1920, 1080, 0);
        ScrollGroup group = new ScrollGroup(mask, 0, 0, 1920, 1080, 6);
        GlyphComponent background = new GlyphComponent(group, IconCatalog.dialogBackground, 485, 639, 1);
        MultiStateButton leftButton = new MultiStateButton(group, new ImageRegion[]{MenuIconSet.leftButton, MenuIconSet.leftButtonFocused, MenuIconSet.leftButtonFocused}, 615, 517, 100, 5);
        MultiStateButton rightButton = new MultiStateButton(group, new ImageRegion[]{MenuIconSet.rightButton, MenuIconSet.rightButtonFocused, MenuIconSet.rightButtonFocused}, 1066, 513, 100, 5);
        put("mask", mask);
        put("group", group);
        // The left button is index 0 and the right button index 1.
        put("buttons", new Element[]{leftButton, rightButton});
        put("glyphs", new Element[]{mask, group, background, leftButton, rightButton});
    }
}
