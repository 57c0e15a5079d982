/*
 * Shows one image region per state of a multi-state button and keeps, for each state, a position
 * offset, a size and an alpha percentage. The constructors turn absolute x and y arrays into
 * offsets from state 0. switchState uses those offsets to move the glyph so that its anchor stays
 * put while the region, bounds and alpha change. Painting wraps paintFrame in an AlphaComposite
 * scaled by the current alpha, and at alpha 100 leaves the composite untouched.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public class AnimatedGlyph extends MultiStateButton implements FrameItem {

    protected ImageRegion[] frames;

    /**
     * Offsets from state 0, not absolute positions: x values {100, 110, 90} are stored as {0, 10,
     * -10}.
     */
    protected int[] frameX;
    protected int[] frameY;

    /**
     * Passed to setBounds on every switch; the constructors that take no sizes fill both arrays
     * with -1 for each state.
     */
    protected int[] frameWidth;
    protected int[] frameHeight;

    /**
     * Alpha per state as a percentage: 100 paints without touching the composite, and 50 halves
     * the source alpha.
     */
    protected int[] frameAlpha;

    protected int frameIndex;
    /**
     * Set only by the two shorter constructors; when the full constructor is called directly it
     * stays 0.
     */
    protected int startX;
    protected int alpha;

    public AnimatedGlyph(ItemLayout page,
                         ImageRegion[] images,
                         int[] imageXValues,
                         int[] imageYValues,
                         int[] widthValues,
                         int[] heightValues,
                         int[] alphaValues,
                         int layer) {

        super(
                page,
                images,
                imageXValues,
                imageYValues,
                widthValues,
                heightValues,
                alphaValues,
                layer);

        frames = images;

        // toOffsets reads element 0, so the x and y arrays need at least one element; an empty
        // array throws.
        frameX = toOffsets(imageXValues);
        frameY = toOffsets(imageYValues);

        frameWidth = widthValues;
        frameHeight = heightValues;

        frameAlpha = alphaValues;

        frameIndex = 0;
        // The starting alpha comes from alphaValues[0]. The layer parameter goes only to the
        // superclass.
        this.alpha = frameAlpha[0];
    }

    public AnimatedGlyph(ItemLayout page,
                         ImageRegion[] images,
                         int[] imageXValues,
                         int[] imageYValues,
                         int[] alphaValues,
                         int layer) {

        this(
                page,
                images,
                imageXValues,
                imageYValues,
                fillArray(-1, images.length),
                fillArray(-1, images.length),
                alphaValues,
                layer);

        // startX is the first x value here, just as in the next constructor.
        startX = imageXValues[0];
    }

    public AnimatedGlyph(ItemLayout page,
                         ImageRegion[] images,
                         int x,
                         int y,
                         int alpha,
                         int layer) {

        // Every state gets the same x, y and alpha, so all offsets are 0. The last argument is
        // passed to the superclass as its layer.
        this(
                page,
                images,
                fillArray(x, images.length),
                fillArray(y, images.length),
                fillArray(alpha, images.length),
                layer);

        startX = x;
    }

    /**
     * Returns early for the current index, so setting the same frame again resets neither bounds
     * nor alpha. Indices from 0 to getStateCount() - 1 are expected.
     */
    public void setFrame(int newFrameIndex) {

        if (frameIndex == newFrameIndex)
            return;

        switchState(newFrameIndex);
    }

    public int getState() {
        return frameIndex;
    }

    // Presenter states drive the frames, so getState and setState agree.
    public void setState(int state) {
        setFrame(state);
    }

    protected void paintContent(Graphics2D g2d) {
        paintWithAlpha(g2d);
    }

    public int getStateCount() {
        return frames.length;
    }

    /**
     * Writes every state's alpha, so later switches keep the new value; a repaint happens only
     * when the current alpha actually changes.
     */
    public void setAlpha(int alpha) {
        for (int i = 0; i < frameAlpha.length; i++) {
            frameAlpha[i] = alpha;
        }

        if (this.alpha == alpha)
            return;

        this.alpha = alpha;

        repaint();
    }

    /**
     * The glyph's position minus the old state's offset gives the anchor, which is then shifted by
     * the new offset. With offsets {0, 10} and the glyph at x 200 in state 0, the anchor is 200
     * and state 1 lands at 210; switching back gives 210 - 10 = 200, so a moveTo between switches
     * is kept.
     */
    protected void switchState(int nextFrameIndex) {

        int xOff = getX() - frameX[frameIndex];
        int yOff = getY() - frameY[frameIndex];

        frameIndex = nextFrameIndex;

        setRegion(frames[nextFrameIndex]);

        setBounds(
                xOff + frameX[nextFrameIndex],
                yOff + frameY[nextFrameIndex],
                frameWidth[nextFrameIndex],
                frameHeight[nextFrameIndex]);

        if (alpha == frameAlpha[nextFrameIndex])
            return;

        alpha = frameAlpha[nextFrameIndex];

        repaint();
    }

    protected static int[] fillArray(int value, int length) {

        int[] result = new int[length];

        for (int i = 0; i < length; i++) {
            result[i] = value;
        }

        return result;
    }

    protected static int[] toOffsets(int[] values) {

        int[] offsets = new int[values.length];

        int first = values[0];

        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = values[i] - first;
        }

        return offsets;
    }

    /**
     * The copy uses the single-position constructor, so every state gets this glyph's current x, y
     * and alpha; per-state offsets and sizes are not carried over, while the frames array is
     * shared.
     */
    public AnimatedGlyph copyFor(ItemLayout page) {

        return new AnimatedGlyph(
                page,
                frames,
                getX(),
                getY(),
                getAlpha(),
                getLayer());
    }

    public void moveTo(int x, int y) {
        super.moveTo(x, y);
    }

    public int getStartX() {
        return startX;
    }

    /**
     * c must be an AlphaComposite or the cast throws. With alpha 50 and a source alpha of 0.8,
     * finalAlpha is 0.5 * 0.8 = 0.4. SRC is kept only when the current composite is the shared
     * AlphaComposite.Src instance, compared by identity; anything else becomes SRC_OVER.
     */
    protected void applyComposite(Graphics2D g2d, Composite c) {

        float sourceAlpha = ((AlphaComposite) c).getAlpha();

        float finalAlpha =
                (alpha / 100f) * sourceAlpha;

        if (g2d.getComposite() == AlphaComposite.Src) {

            g2d.setComposite(
                    AlphaComposite.getInstance(
                            AlphaComposite.SRC,
                            finalAlpha));

        } else {

            g2d.setComposite(
                    AlphaComposite.getInstance(
                            AlphaComposite.SRC_OVER,
                            finalAlpha));
        }
    }

    public void paintWithAlpha(Graphics2D g2d) {

        Composite old = g2d.getComposite();

        if (alpha != 100) {
            applyComposite(g2d, old);
        }

        paintFrame(g2d);

        if (alpha != 100) {
            g2d.setComposite(old);
        }
    }

    public int getAlpha() {
        return alpha;
    }
}
