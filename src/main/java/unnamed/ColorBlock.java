/*
 * Sprite that fills a solid rectangle in one colour, keeping its right and bottom edges (x2, y2)
 * equal to x1 plus width and y1 plus height.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

public class ColorBlock extends FadeableSprite {
	private int width, height;
	private Color color;

	public ColorBlock(ItemLayout parent, Color color, int opacity, int layer) {
		super(parent, opacity, layer);
		this.color = color;
	}

	public int getX() {
		return x1;
	}

	public int getY() {
		return y1;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		if (this.width == width) return;
		// The old bounds are repainted before the change and the new ones after, so both areas are
		// redrawn; an unchanged value returns early without repainting.
		repaint();
		this.width = width;
		updateBounds();
		repaint();
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		if (this.height == height) return;
		repaint();
		this.height = height;
		updateBounds();
		repaint();
	}

	public void setPosition(int x, int y) {
		if (x1 == x && y1 == y) return;
		repaint();
		x1 = x;
		y1 = y;
		updateBounds();
		repaint();
	}

	protected void paintContent(Graphics2D g) {
		g.setColor(color);
		g.fillRect(x1, y1, width, height);
	}

	private void updateBounds() {
		x2 = x1+width;
		y2 = y1+height;
	}
}
