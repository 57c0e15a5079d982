package unnamed;

/**
 * The screen library a StageIndicator shows its stages from.
 */
public interface IndicatorPanel extends ScreenLibrary
{
}
