/*
 * Holds per-position property tables for a set of target elements: applyAt(pos) reads index pos
 * from each table that is set and pushes those values onto every target. A null table leaves that
 * property untouched, so callers set only the arrays they need. Each array that is set must be at
 * least pos+1 long.
 */
package unnamed;

public class ItemPropertyArrays extends ItemBase {
	private int[] xPositions;
	private int[] yPositions;
	private int[] alphas;
	private int[] widths;
	private int[] heights;
	private boolean[] visibles;
	private ImageRegion[] images;
	private Element[] targets;
	private int[] frames;

	public ItemPropertyArrays(MenuContext owner, int duration, boolean instance) {
		super(owner, duration, instance);
	}

	public ItemPropertyArrays(MenuContext owner, int duration) {
		this(owner, duration, false);
	}

	public void setTarget(Element item) {
		setTargets(new Element[] { item });
	}

	public void setTargets(Element[] items) {
		targets = items;
	}

	public void setXPositions(int[] array) {
		xPositions = array;
	}

	public void setYPositions(int[] array) {
		yPositions = array;
	}

	public void setAlphas(int[] array) {
		alphas = array;
	}

	public void setWidths(int[] array) {
		widths = array;
	}

	public void setHeights(int[] array) {
		heights = array;
	}

	public void applyAt(int pos) {
		// targets must be set before applyAt runs; setTarget wraps a single element in a
		// one-element array.
		for (int i = 0; i < targets.length; ++i) {
			applyTo(targets[i], pos);
		}
	}

	private void applyTo(Element c, int pos) {

		if (alphas != null) {
			c.setOpacity(alphas[pos]);
		}
		if (visibles != null) {
			c.setVisible(visibles[pos]);
		}
		if (xPositions != null || yPositions != null) {
			// When only one axis table is set, the other coordinate keeps the element's current
			// value. For example, xPositions {10,20} with no yPositions moves the element to (20,
			// getY()) at pos 1.
			c.setPosition(xPositions != null ? xPositions[pos] : c.getX(), yPositions != null ? yPositions[pos] : c.getY());
		}
		if (c instanceof GlyphComponent) {
			GlyphComponent g = (GlyphComponent) c;
			if (widths != null || heights != null) {
				g.setSize(widths != null ? widths[pos] : c.getWidth(), heights != null ? heights[pos] : c.getHeight());
			}
			if (images != null) {
				g.setRegion(images[pos]);
			}
		} else if (c instanceof Frame) {
			Frame g = (Frame) c;
			if (widths != null || heights != null) {
				int w = widths != null ? widths[pos] : c.getWidth();
				int h = heights != null ? heights[pos] : c.getHeight();
				g.setWidth(w);
				g.setHeight(h);
			}
		}
		else if (c instanceof ColorBlock) {
			ColorBlock g = (ColorBlock) c;
			if (widths != null || heights != null) {
				int w = widths != null ? widths[pos] : c.getWidth();
				int h = heights != null ? heights[pos] : c.getHeight();
				g.setWidth(w);
				g.setHeight(h);
			}
		}
		if (frames != null)
			((FrameItem) c).setFrame(frames[pos]);
	}
}
