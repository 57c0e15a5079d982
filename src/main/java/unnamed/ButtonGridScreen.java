/*
 * Builds a screen of 24 buttons that all share one centred position, inside a scroll group 30
 * pixels larger than an icon on every side. Each button shows emptyIcon in its first state and its
 * own numbered icon in the other two. The group and buttons are then registered under the names
 * "group", "buttons" and "glyphs". Every size is taken from ss01Icon, so icons of other sizes are
 * placed at the same corner without being re-centred.
 */
package unnamed;

public class ButtonGridScreen extends Screen
{
	public ButtonGridScreen(MenuContext context)
	{
		super(context);
		// Centring uses integer division on a 1920 by 1080 canvas. For example, a 400 by 300 icon
		// gives x = 760 and y = 390, and an odd leftover pixel is dropped.
		int x = (1920 - IconCatalog.ss01Icon.getWidth()) / 2;
		int y = (1080 - IconCatalog.ss01Icon.getHeight()) / 2;
		
		// For that 400 by 300 icon the group starts at (730, 360) and measures 460 by 360, ending
		// at x 1190 and y 720.
		ScrollGroup group = new ScrollGroup(context, x - 30, y - 30, IconCatalog.ss01Icon.getWidth() + 60, IconCatalog.ss01Icon.getHeight() + 60, 106);
		
		// The last argument runs from 4 to 11 for buttons 1 to 8 and stays at 11 for buttons 9 to
		// 24.
		MultiStateButton button1 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss01Icon, IconCatalog.ss01Icon }, x, y, 100, 4);
		MultiStateButton button2 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss02Icon, IconCatalog.ss02Icon }, x, y, 100, 5);
		MultiStateButton button3 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss03Icon, IconCatalog.ss03Icon }, x, y, 100, 6);
		MultiStateButton button4 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss04Icon, IconCatalog.ss04Icon }, x, y, 100, 7);
		MultiStateButton button5 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss05Icon, IconCatalog.ss05Icon }, x, y, 100, 8);
		MultiStateButton button6 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss06Icon, IconCatalog.ss06Icon }, x, y, 100, 9);
		MultiStateButton button7 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss07Icon, IconCatalog.ss07Icon }, x, y, 100, 10);
		MultiStateButton button8 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss08Icon, IconCatalog.ss08Icon }, x, y, 100, 11);
		
		MultiStateButton button9 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss09Icon, IconCatalog.ss09Icon }, x, y, 100, 11);
		MultiStateButton button10 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss10Icon, IconCatalog.ss10Icon }, x, y, 100, 11);
		MultiStateButton button11 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss11Icon, IconCatalog.ss11Icon }, x, y, 100, 11);
		MultiStateButton button12 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss12Icon, IconCatalog.ss12Icon }, x, y, 100, 11);
		MultiStateButton button13 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss13Icon, IconCatalog.ss13Icon }, x, y, 100, 11);
		MultiStateButton button14 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss14Icon, IconCatalog.ss14Icon }, x, y, 100, 11);
		MultiStateButton button15 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss15Icon, IconCatalog.ss15Icon }, x, y, 100, 11);
		MultiStateButton button16 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss16Icon, IconCatalog.ss16Icon }, x, y, 100, 11);
		
		MultiStateButton button17 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss17Icon, IconCatalog.ss17Icon }, x, y, 100, 11);
		MultiStateButton button18 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss18Icon, IconCatalog.ss18Icon }, x, y, 100, 11);
		MultiStateButton button19 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss19Icon, IconCatalog.ss19Icon }, x, y, 100, 11);
		MultiStateButton button20 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss20Icon, IconCatalog.ss20Icon }, x, y, 100, 11);
		MultiStateButton button21 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss21Icon, IconCatalog.ss21Icon }, x, y, 100, 11);
		MultiStateButton button22 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss22Icon, IconCatalog.ss22Icon }, x, y, 100, 11);
		MultiStateButton button23 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss23Icon, IconCatalog.ss23Icon }, x, y, 100, 11);
		MultiStateButton button24 = new MultiStateButton(group, new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.ss24Icon, IconCatalog.ss24Icon }, x, y, 100, 11);
		

		putElement("group", group);

		// Array order sets each button's index in "buttons": button1 is index 0 and button24 is
		// index 23.
		putElements("buttons", new Element[] { 
			button1, button2, 	button3,  button4, 
			button5, button6, 	button7,  button8, 
			
			button9, button10, 	button11, button12, 
			button13, button14, 	button15, button16,
			
			button17, button18, 	button19, button20,
			button21, button22, 	button23, button24
			
		});

		// "glyphs" puts the group first, followed by the same 24 buttons in the same order.
		putElements("glyphs", new Element[] { 
			group, 
			button1,  button2,  	button3,  button4, 
			button5,  button6, 	button7,  button8,  
			
			button9,  button10, 	button11,  button12, 
			button13, button14, 	button15,  button16,  
			
			button17, button18, 	button19,  button20,  
			button21, button22, 	button23,  button24  });
	}
}
