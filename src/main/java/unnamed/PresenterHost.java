package unnamed;

/**
 * The screen library that the owner hands to presenters it builds outside the standard menus.
 */
public interface PresenterHost extends ScreenLibrary
{
}
