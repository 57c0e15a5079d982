package unnamed;

/**
 * An element that draws an image region.
 */
public interface Glyph extends Element
{
}
