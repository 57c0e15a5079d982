package unnamed;

/**
 * What a track item carries besides its number, language and category: its stream.
 */
public interface Item
{
}
