/*
 * Builds one menu screen. A full-width frame at y 816, 124 tall, holds a scroll group carrying a
 * bar glyph, an empty cursor glyph, two arrows and a button window sized to fit between the
 * arrows. Inside that window, one page carries four animated buttons, each paired with an animated
 * marker. The elements are then registered with the Screen base under string keys, both in role
 * groups and all together under "glyphs".
 */
package unnamed;

/**
 * Menu screen with a row of four buttons placed between a left and a right arrow,
 * each button with a marker glyph next to it.
 */
public class MenuScreen2 extends Screen
{
	public MenuScreen2( final MenuContext menu )
	{
		super( menu );

		final Frame mask     = new          Frame( menu, 0,                      816,  1920, 124, 0  );

		final ScrollGroup scroller= new     ScrollGroup( mask, 0,                                        816,  1920, 124,      6  );
		final GlyphComponent title= new     GlyphComponent( scroller,   IconCatalog.tierBarHdrIcon,      0,    816,  100,      1  );
		final GlyphComponent cursor= new    GlyphComponent( scroller,   IconCatalog.emptyIcon,           692, 664,             3  );
		final FadeableSprite leftArrow= new GlyphComponent( scroller,   IconCatalog.arrowLeftIcon,       125,  862,            3  );
		final FadeableSprite rightArrow= new GlyphComponent(scroller,   IconCatalog.arrowRightIcon,      1765, 862,            3 );

		// The button area fills the space between the two arrows
		final Frame buttonWindow= new        Frame( scroller, leftArrow.getX() + leftArrow.getWidth() + 10,   mask.getY(),  rightArrow.getX() - leftArrow.getX() - leftArrow.getWidth() - 20, mask.getHeight(), 6 );


		// The page takes the button window's bounds. Those bounds come from the arrows: x is the
		// left arrow's right edge plus 10, and width is the gap between the arrows minus 20,
		// leaving 10 pixels on each side. For a 30-pixel arrow at 125, x is 165 and the width is
		// 1765 minus 125 minus 30 minus 20, which is 1590, ending 10 short of the right arrow.
		final Page page = new                Page( buttonWindow,            buttonWindow.getX(),        buttonWindow.getY(),                             buttonWindow.getWidth(),     buttonWindow.getHeight(),  6 ); 
		
		// Each marker is placed delX pixels left of its button's x, read once at construction
		// time, and all markers share the fixed y selY.
		final int selY = 863;
		final int delX = 39;
		
			// Each button gets three images: normal first, then selected twice, so the last two
			// states look alike.
			final FadeableSprite button1 = new        AnimatedGlyph ( page, new ImageRegion[]{IconCatalog.jaComm01NormalIcon, 
	        		IconCatalog.jaComm01SelectedIcon, IconCatalog.jaComm01SelectedIcon}, 0, 
	        		855, 100, 5);
	        final FadeableSprite button2 = new AnimatedGlyph ( page, new ImageRegion[]{IconCatalog.jaComm02NormalIcon, 
	        		IconCatalog.jaComm02SelectedIcon, IconCatalog.jaComm02SelectedIcon}, 0, 
	        		847, 100, 5 );
	        final FadeableSprite button3 = new AnimatedGlyph( page, new ImageRegion[]{IconCatalog.jaComm03NormalIcon, 
	        		IconCatalog.jaComm03SelectedIcon, IconCatalog.jaComm03SelectedIcon}, 0, 
	        		847, 100, 5 );
	        final FadeableSprite button4 = new AnimatedGlyph( page, new ImageRegion[]{IconCatalog.jaComm04NormalHdrIcon, 
	        		IconCatalog.jaComm04SelectedHdrIcon, IconCatalog.jaComm04SelectedHdrIcon }, 0, 
	        		854, 100, 7 );
	        
	       
	        // Markers start with the empty image, so they draw nothing in the first state and show
	        // the marker in the other two, matching the buttons' normal and selected images.
	        final AnimatedGlyph subMarker1 = new        AnimatedGlyph ( page, new ImageRegion[] {IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon},       button1.getX() - delX, 
	        		selY, 100, 5 );
	        final AnimatedGlyph subMarker2 = new AnimatedGlyph (page,    new ImageRegion[] {IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon},       button2.getX() - delX, 
	        		selY, 100, 5 );
	        final AnimatedGlyph subMarker3 = new AnimatedGlyph (page,new ImageRegion[] {IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon},       button3.getX() - delX, 
	        		selY, 100, 5 );
	        final AnimatedGlyph subMarker4 = new AnimatedGlyph (page,new ImageRegion[] {IconCatalog.emptyIcon, IconCatalog.suMarkerIcon, IconCatalog.suMarkerIcon},       button4.getX() - delX, 
	        		selY, 100, 5 );
	        

		setOffset( 150 );
		setSpan( 1000 );
		setLooping( true );
		putItem( "mask", mask );
		putItem("group", scroller);

		putItems( "pages", new Element[]{ page } );
		// The order of "buttons" and "audioIndicators" lines up, so the marker at each index
		// belongs to the button at the same index.
		putItems("buttons", new Element[] {button1, button2, button3, button4});
		putItems("audioIndicators", new Element[] { subMarker1, subMarker2, subMarker3, subMarker4 } );
		// Lists all sixteen elements built above; title and cursor appear in no other group.
		putItems( "glyphs",
				new Element[]{
						mask, scroller, title, page, leftArrow, rightArrow,
						buttonWindow, button1, button2, button3, button4, subMarker1, subMarker2, subMarker3, subMarker4, cursor } );
	}

}
