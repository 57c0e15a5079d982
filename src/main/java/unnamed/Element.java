package unnamed;

import java.awt.Graphics2D;

/**
 * A visible item of a menu screen: a rectangle with a layer, an opacity in percent and a
 * visibility, painted by its parent layout.
 */
public interface Element
{
	void setEnabled(boolean enabled);

	int getX();

	int getY();

	int getWidth();

	int getHeight();

	void setOpacity(int opacity);

	void setVisible(boolean visible);

	boolean isVisible();

	void setPosition(int x, int y);

	void paint(Graphics2D g);

	int getLayer();
}
