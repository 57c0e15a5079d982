/*
 * Base for drawable elements with a rectangle, a layer, a visibility flag and an opacity
 * percentage. Showing one adds it to its ItemLayout surface at its layer, and hiding removes it.
 * Every visible change to position, opacity or visibility marks its area dirty on the surface.
 * paint scales the graphics alpha by the opacity around the subclass's paintContent, then restores
 * the composite.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public abstract class FadeableSprite implements Element
{
    /**
     * Right and bottom edges are exclusive: width is x2 - x1, and intersects compares strictly.
     */
    protected int x1;
    protected int x2;
    protected int y1;
    protected int y2;
    protected ItemLayout surface;
    private int layer;
    private boolean visible;
    /**
     * A percentage; at 100, paint leaves the composite untouched.
     */
    private int opacity;

    protected FadeableSprite(ItemLayout surface, int opacity, int layer)
    {
        this.surface = surface;
        this.layer = layer;
        visible = false;
        this.opacity = opacity;
    }

    public void setVisible(boolean show)
    {
        if (visible != show)
        {
            if (show)
            {
                // visible is set before repaint on show and cleared after repaint on hide, because
                // repaint marks nothing while the sprite is hidden.
                visible = true;
                surface.addChild(this, layer);
                repaint();
            }
            else
            {
                surface.removeChild(this);
                repaint();
                visible = false;
            }
        }
    }

    public void setEnabled(boolean enabled)
    {
        setVisible(enabled);
    }

    public boolean isVisible()
    {
        return visible;
    }

    public ItemLayout getSurface()
    {
        return surface;
    }

    public boolean intersects(int left, int top, int right, int bottom)
    {
        // Touching rectangles do not intersect: with x1 0 and x2 10, a query with left 10 returns
        // false.
        return x1 < right && x2 > left && y1 < bottom && y2 > top;
    }

    public int getLayer()
    {
        return layer;
    }

    public int getX()
    {
        return x1;
    }

    public int getY()
    {
        return y1;
    }

    public void setPosition(int x, int y)
    {
        if (x1 == x && y1 == y)
        {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        // Marking before and after the move makes the surface redraw both the old area and the new
        // one; width and height are kept.
        repaint();
        x1 = x;
        y1 = y;
        x2 = x1 + width;
        y2 = y1 + height;
        repaint();
    }

    public int getWidth()
    {
        return x2 - x1;
    }

    public int getHeight()
    {
        return y2 - y1;
    }

    public void setOpacity(int value)
    {
        if (opacity != value)
        {
            opacity = value;
            repaint();
        }
    }

    public void paint(Graphics2D g)
    {
        Composite previous = g.getComposite();
        if (opacity != 100)
        {
            applyOpacity(g, previous);
        }

        paintContent(g);
        // The composite is restored only in the case where applyOpacity changed it.
        if (opacity != 100)
        {
            g.setComposite(previous);
        }
    }

    protected abstract void paintContent(Graphics2D g);

    protected void repaint()
    {
        // Hidden or zero-sized sprites mark nothing dirty.
        if (visible && x2 - x1 > 0 && y2 - y1 > 0)
        {
            surface.markDirty(x1, y1, x2, y2);
        }
    }

    private void applyOpacity(Graphics2D g, Composite composite)
    {
        // Casts the current composite to AlphaComposite, so any other Composite type throws
        // ClassCastException; opacity 50 with alpha 0.8 gives 0.4.
        float alpha = ((AlphaComposite)composite).getAlpha();
        float combined = opacity / 100.0F * alpha;
        // Src mode is kept only when the composite is the AlphaComposite.Src instance.
        if (g.getComposite() == AlphaComposite.Src)
        {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, combined));
        }
        else
        {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, combined));
        }
    }
}
