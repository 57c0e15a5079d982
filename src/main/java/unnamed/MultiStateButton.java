/*
 * Draws a glyph whose image, position, size and alpha come from parallel arrays indexed by the
 * current state. Positions are stored as offsets from state 0, so a state switch keeps any move
 * made to the button after construction. The shorter constructors fill those arrays with one
 * repeated value per frame.
 */
package unnamed;

/**
 * A MultiStateButton is a button that accepts two or more frames, specifying the 
 * appearance in each case.
 */
public class MultiStateButton extends GlyphComponent implements ScreenControl, StatefulElement, Selectable {

	private ImageRegion[] frames;
	private int[] xOffsets;
	private int[] yOffsets;
	private int[] widths;
	private int[] heights;
	private int[] alphas;
	private int state;
	
	/**
	 * Every per-state array must be at least frames.length long. State 0 sets the initial image
	 * and bounds, and the alphas array supplies the per-state alpha.
	 */
	public MultiStateButton(ItemLayout parent, ImageRegion[] frames, int[] xPositions, int[] yPositions, int[] widths, int[] heights, int[] alphas, int layer) {
		super(parent, frames[0], xPositions[0], yPositions[0], widths[0], heights[0], alphas[0], layer);
		this.frames = frames;
		xOffsets = toOffsets(xPositions);
		yOffsets = toOffsets(yPositions);
		this.widths = widths;
		this.heights = heights;
		this.alphas = alphas;
		this.state = 0;
	}
	
	public MultiStateButton(ItemLayout parent, ImageRegion[] frames, int[] xPositions, int[] yPositions, int[] alphas, int layer) {
		this(parent, frames, xPositions, yPositions, fillArray(-1, frames.length), fillArray(-1, frames.length), alphas, layer);
	}
	
	public MultiStateButton(ItemLayout parent, ImageRegion[] frames, int xPosition, int yPosition, int alpha, int layer) {
		 // Every state gets the same position and alpha, so only the image changes between states.
		 this(parent, frames,fillArray(xPosition, frames.length), fillArray(yPosition, frames.length), fillArray(alpha, frames.length), layer);
		
	}
	
	public void setState(int state) {
		// Returning early skips setRegion and setBounds when the state does not change.
		if ( this.state == state)
		{
			return;
		}
		switchState(state);
	}
	
	public int getState() {
		return state;
	}
	
	public int getStateCount(){
		return frames.length;
	}
	
	public void setAlpha(int alpha)
	{
		// Overwriting every stored alpha keeps the new value after later switches, which reapply
		// alphas[state].
		for ( int i = 0; i < alphas.length; i++ )
		{
			alphas[i] = alpha;
		}
		super.setAlpha(alpha);
	}
	
	private void switchState(int state)
	{
		// The base position is the current x minus the old state's offset. With offsets {0, 20}, a
		// button at x 120 in state 1 has base 100, and switching to state 0 places it at 100.
		int xOffset = getX() - this.xOffsets[this.state];
		int yOffset = getY() - this.yOffsets[this.state];
		this.state = state;
		
		setRegion(frames[state]);
		setBounds(xOffset + xOffsets[state], yOffset + yOffsets[state], widths[state], heights[state]);
		// Calls the superclass directly so the per-state alphas are not all overwritten.
		super.setAlpha(alphas[state]);
	}
	
	protected static int[] fillArray(int element, int length)
	{
		int[] result = new int[length];
		for ( int i = 0; i < length; i++ )
		{
			result[i] = element;
		}
		return result;
	}
	
	private static int[] toOffsets(int[] positions) {
		int[] result = new int[positions.length];
		final int first = positions[0];
		for (int i = 0; i < result.length; i++ )
		{
			result[i] = positions[i] - first;
		}
		return result;
	}
}
