package unnamed;

/**
 * The item controller that has the focus during playback.
 */
public interface MainController
{
}
