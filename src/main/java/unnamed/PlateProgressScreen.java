/*
 * Builds a timeline overlay inside a 1920 by 370 frame and scroll group starting at y 825. It
 * holds a plate glyph, three time labels created with empty text, a timeline bar, and a fill bar
 * inside an 892 by 9 mask frame. Each part except the timeline bar is registered under its own
 * name, and every part is listed under "glyphs".
 */
package unnamed;

public class PlateProgressScreen extends Screen
{
	public PlateProgressScreen(MenuContext context)
	{
		super(context);
		Frame frame = new Frame(context, 0, 825, 1920, 370, 8);
		

		ScrollGroup group = new ScrollGroup(frame, 0, 825, 1920, 370, 8);
		

		GlyphComponent plate = new GlyphComponent(group, 
		DiscMenuSprites.ssTimelineTimeMarkerFilmBottomHdr, 
		655, 925, 100, 3);
		
		TextLabel currentTimeText = new TextLabel(group, 
		TimeFont.font, "", 1, 407, 907, 120, 44, 14);
		
		TextLabel plateTimeText = new TextLabel(group, 
		TimeFont.font, "", 1, 0, 951, 70, 44, 14);
		
		TextLabel endTimeText = new TextLabel(group, 
		TimeFont.font, "", 1, 1413, 907, 130, 44, 14);
		
		GlyphComponent timelineBar = new GlyphComponent(group, 
		DiscMenuSprites.ssTimelineBarHdr, 
		389, 893, 100, 2);
		
		
		// The mask spans x 514 to 1406 and y 913 to 922, and the fill starts at the mask's corner,
		// so its visible part never leaves that strip.
		Frame progressBarMask = new Frame(group, 514, 913, 892, 9, 8);
		GlyphComponent progressBar = new GlyphComponent(
		progressBarMask,
		DiscMenuSprites.ssTimelineFillHdr,
		514, 913,
		2);

		putElement("group", group);
		
		putElement("plate", plate);
		putElement("currentTimeText", currentTimeText);
		putElement("plateTimeText", plateTimeText);
		putElement("endTimeText", endTimeText);
		putElement("progressBar", progressBar);
		putElement("progressBarMask", progressBarMask);
		
		// timelineBar is reachable only through "glyphs", since it has no name of its own.
		putElements("glyphs", new Element[] { frame, group, plate, currentTimeText, plateTimeText, endTimeText, timelineBar, progressBarMask, progressBar });
	}
}
