/*
 * Exercises the drawing and animation core on one FrameLoop. render paints the context's elements
 * through Surface.render into a fresh transparent square image, so alpha 0 at a pixel means
 * nothing was drawn there. The tests cover layer order and clipping, opacity, the dirty rectangle,
 * button layout on a paged row and scrolling, state-driven images and positions, and stepping
 * animations by clock dispatches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The rules the screens are drawn by: layer order, clipping, opacity, the dirty area, the layout
 * of a row of buttons on its page, state switches, and animation steps over the clock.
 */
public class RenderingTest
{
	private final FrameLoop context = new FrameLoop(40);

	private BufferedImage render(int size)
	{
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		// The image starts fully transparent, so any pixel with alpha 0 was not painted.
		Surface.render(context, g, new Rectangle(0, 0, size, size));
		g.dispose();
		return image;
	}

	@Test
	public void elementsPaintInLayerOrderClippedToTheirFrame()
	{
		// Red (layer 1) covers 0..39 and blue (layer 2) covers 15..24, both inside a 20×20 mask at
		// (10, 10): (5, 5) is outside the mask, (12, 12) shows only red, (20, 20) shows blue over
		// red, and (35, 35) lies in red but is clipped by the mask.
		Frame mask = new Frame(context, 10, 10, 20, 20, 0);
		GlyphComponent blue = new GlyphComponent(mask, TestOwner.region(Color.blue, 10), 15, 15, 100, 2);
		GlyphComponent red = new GlyphComponent(mask, TestOwner.region(Color.red, 40), 0, 0, 100, 1);
		mask.setVisible(true);
		blue.setVisible(true);
		red.setVisible(true);
		BufferedImage image = render(50);
		assertEquals(0, image.getRGB(5, 5) >>> 24);
		assertEquals(Color.red.getRGB(), image.getRGB(12, 12));
		assertEquals(Color.blue.getRGB(), image.getRGB(20, 20));
		assertEquals(0, image.getRGB(35, 35) >>> 24);
		red.setOpacity(50);
		// Opacity 50 must give an alpha within 2 of 128, about half of 255.
		assertTrue(Math.abs((render(50).getRGB(12, 12) >>> 24) - 128) < 3);
		assertEquals(new Rectangle(10, 10, 20, 20), context.takeDirty());
		// The block is sized by setters; at (40, 40) and 5×5 it covers (42, 42).
		ColorBlock block = new ColorBlock(context, Color.green, 100, 3);
		block.setPosition(40, 40);
		block.setWidth(5);
		block.setHeight(5);
		block.setVisible(true);
		assertEquals(Color.green.getRGB(), render(50).getRGB(42, 42));
	}

	@Test
	public void rowButtonsAreLaidOutAlongThePageAndScrolledIntoView()
	{
		Screen screen = new Screen(context);
		Frame window = new Frame(context, 100, 0, 300, 50, 0);
		Page page = new Page(window, 100, 0, 300, 50, 1);
		Element[] buttons = new Element[4];
		Element[] markers = new Element[4];
		for (int i = 0; i < 4; i++)
		{
			buttons[i] = new AnimatedGlyph(page, TestOwner.regions(Color.red, Color.blue), 0, 10, 100, 2);
			markers[i] = new AnimatedGlyph(page, TestOwner.regions(Color.green, Color.green), -39, 10, 100, 2);
		}
		screen.put("buttons", buttons);
		screen.put("audioIndicators", markers);
		screen.setPaging(20, 1000, true);
		screen.getButtons();
		// Button 0 sits at the window's 100, plus the paging offset 20, plus the 39 its marker
		// reaches to the left: 159. Each next button adds its width of 10 and twice
		// Screen.SPACING.
		assertEquals(100 + 20 + 39, buttons[0].getX());
		assertEquals(buttons[0].getX() + 10 + 2 * Screen.SPACING + 39, buttons[1].getX());
		assertEquals(buttons[3].getX() - 39, markers[3].getX());
		screen.scrollTo(3);
		int shift = page.getX() - 100;
		// After scrollTo(3) the page's shift must bring button 3's right edge within the window's
		// end at 400.
		assertTrue(buttons[3].getX() + 10 + shift <= 400);
		screen.scrollTo(0);
		// Scrolling back to index 0 returns the page to its origin at 100.
		assertEquals(100, page.getX());
	}

	@Test
	public void buttonStatesSwitchImagesAndPresenterStatesDriveAnimatedGlyphs()
	{
		AnimatedGlyph glyph = new AnimatedGlyph(context, TestOwner.regions(Color.red, Color.blue), 0, 0, 100, 1);
		glyph.setVisible(true);
		// State 2 shows the third region, which TestOwner.regions fills with the selected colour,
		// here blue.
		glyph.setState(2);
		assertEquals(2, glyph.getState());
		assertEquals(Color.blue.getRGB(), render(20).getRGB(5, 5));
		// Each state has its own x (30, 30, 35), so switching state moves the button to that
		// state's position.
		MultiStateButton play = new MultiStateButton(context, new ImageRegion[] { TestOwner.region(Color.red, 10), TestOwner.region(Color.blue, 10), TestOwner.region(Color.green, 10) }, new int[] { 30, 30, 35 }, new int[] { 0, 0, 0 }, new int[] { 100, 100, 100 }, 1);
		play.setState(2);
		assertEquals(35, play.getX());
		play.setState(0);
		assertEquals(30, play.getX());
	}

	@Test
	public void animationsStepWithTheClockAndFinish()
	{
		GlyphComponent target = new GlyphComponent(context, TestOwner.region(Color.red, 10), 0, 0, 1);
		ItemPropertyArrays slide = new ItemPropertyArrays(context, 4);
		slide.setTarget(target);
		slide.setXPositions(new int[] { 10, 20, 30, 40 });
		slide.play();
		assertTrue(slide.isActive());
		// Positions 10, 20, 30, 40: dispatch(0) applies 10, dispatch(1) lands on 30, and the next
		// dispatch(0) applies 40 and ends the animation.
		context.dispatch(0);
		assertEquals(10, target.getX());
		context.dispatch(1);
		assertEquals(30, target.getX());
		context.dispatch(0);
		assertEquals(40, target.getX());
		assertFalse(slide.isActive());
		slide.play();
		// releaseAll stops the restarted animation without moving the target off 40.
		context.releaseAll();
		assertEquals(40, target.getX());
		assertFalse(slide.isActive());
		ItemPropertyArrays back = new ItemPropertyArrays(context, 2);
		back.setTarget(target);
		back.setXPositions(new int[] { 5, 0 });
		// slide, back and slide are played in turn; one frame later the target is at 10, the first
		// step of slide.
		slide.play();
		back.play();
		slide.play();
		context.dispatch(0);
		assertEquals(10, target.getX());
	}
}
