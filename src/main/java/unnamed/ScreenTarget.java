package unnamed;

/**
 * Something the owner can show as the current screen.
 */
public interface ScreenTarget
{
}
