/*
 * Builds the commentary tray as a tree of elements: a frame over the strip at y 816 holds a scroll
 * group with the header bar, two arrows and a cursor glyph, and a page of four buttons sits in a
 * window fitted between the arrows. Each button gets a marker glyph to its left, kept under
 * "audioIndicators" so the stream in use can be marked. The screen registers its parts under named
 * keys and turns looping on.
 */
package unnamed;

/**
 * Commentary tray: four commentary buttons between a left and a right arrow, each with a marker
 * glyph next to it. Built like MenuScreen2, with the German regions.
 */
public class OverlayScreen extends Screen
{
	public OverlayScreen( final MenuContext menu )
	{
		super( menu );

		// Every other element hangs below this frame through the scroll group, so all of them
		// share its 1920 by 124 strip starting at y 816.
		final Frame mask = new Frame( menu, 0, 816, 1920, 124, 0 );

		final ScrollGroup scroller = new ScrollGroup( mask, 0, 816, 1920, 124, 6 );
		final GlyphComponent title = new GlyphComponent( scroller, DiscMenuSprites.tierBarHdr, 0, 816, 100, 1 );
		final GlyphComponent cursor = new GlyphComponent( scroller, DiscMenuSprites.emptyRegion, 692, 664, 3 );
		final FadeableSprite leftArrow = new GlyphComponent( scroller, DiscMenuSprites.arrowLeftHdr, 125, 862, 3 );
		final FadeableSprite rightArrow = new GlyphComponent( scroller, DiscMenuSprites.arrowRightHdr, 1765, 862, 3 );

		// The button area fills the space between the two arrows
		final Frame buttonWindow = new Frame( scroller, leftArrow.getX() + leftArrow.getWidth() + 10, mask.getY(), rightArrow.getX() - leftArrow.getX() - leftArrow.getWidth() - 20, mask.getHeight(), 6 );

		// The page takes the window's exact bounds; with a left arrow w pixels wide, the window
		// runs from 135 + w to 1755, which is 10 pixels short of the right arrow at 1765.
		final Page page = new Page( buttonWindow, buttonWindow.getX(), buttonWindow.getY(), buttonWindow.getWidth(), buttonWindow.getHeight(), 6 );

		// Each marker sits delX pixels left of its button, on row selY.
		final int selY = 863;
		final int delX = 39;

		// Frame slots are normal, selected, selected.
		final FadeableSprite button1 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.deComm01NormalHdr,
				DiscMenuSprites.deComm01SelectedHdr, DiscMenuSprites.deComm01SelectedHdr }, 0, 848, 100, 5 );
		final FadeableSprite button2 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.deComm02NormalHdr,
				DiscMenuSprites.deComm02SelectedHdr, DiscMenuSprites.deComm02SelectedHdr }, 0, 848, 100, 5 );
		final FadeableSprite button3 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.deComm03NormalHdr,
				DiscMenuSprites.deComm03SelectedHdr, DiscMenuSprites.deComm03SelectedHdr }, 0, 848, 100, 5 );
		final FadeableSprite button4 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.deComm04NormalHdr,
				DiscMenuSprites.deComm04SelectedHdr, DiscMenuSprites.deComm04SelectedHdr }, 0, 854, 100, 7 );

		// The empty region in frame 0 leaves the marker of an unselected button blank; frames 1
		// and 2 show the marker glyph.
		final AnimatedGlyph subMarker1 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr }, button1.getX() - delX, selY, 100, 5 );
		final AnimatedGlyph subMarker2 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr }, button2.getX() - delX, selY, 100, 5 );
		final AnimatedGlyph subMarker3 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr }, button3.getX() - delX, selY, 100, 5 );
		final AnimatedGlyph subMarker4 = new AnimatedGlyph( page, new ImageRegion[]{ DiscMenuSprites.emptyRegion, DiscMenuSprites.suMarkerHdr, DiscMenuSprites.suMarkerHdr }, button4.getX() - delX, selY, 100, 5 );

		setOffset( 150 );
		setSpan( 1000 );
		// Looping lets MenuScreen wrap focus from the first button to the fourth and back, and it
		// is one of the two conditions PageStepListener.supportsPaging checks.
		setLooping( true );
		putItem( "mask", mask );
		putItem( "group", scroller );

		putItems( "pages", new Element[]{ page } );
		putItems( "buttons", new Element[]{ button1, button2, button3, button4 } );
		// The markers are listed in button order, so index i of this list is the marker beside
		// button i.
		putItems( "audioIndicators", new Element[]{ subMarker1, subMarker2, subMarker3, subMarker4 } );
		putItems( "glyphs",
				new Element[]{
						mask, scroller, title, page, leftArrow, rightArrow,
						buttonWindow, button1, button2, button3, button4, subMarker1, subMarker2, subMarker3, subMarker4, cursor } );
	}

}
