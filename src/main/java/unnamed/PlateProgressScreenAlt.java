/*
 * Builds the same timeline overlay as PlateProgressScreen, with identical positions, sizes and
 * registered names. The only difference is that the plate, bar and fill images come from
 * MenuAssets2. The labels start with empty text, and the fill bar sits inside an 892 by 9 mask
 * frame.
 */
package unnamed;

public class PlateProgressScreenAlt extends Screen
{
	public PlateProgressScreenAlt(MenuContext context)
	{
		super(context);
		Frame frame = new Frame(context, 0, 825, 1920, 370, 8);
		
		ScrollGroup group = new ScrollGroup(frame, 0, 825, 1920, 370, 8);
		
		GlyphComponent plate = new GlyphComponent(group, 
		MenuAssets2.ssTimeMarkerFilmBottom, 
		655, 925, 100, 3);
		
		TextLabel currentTimeText = new TextLabel(group, 
		TimeFont.font, "", 1, 407, 907, 120, 44, 14);
		
		TextLabel plateTimeText = new TextLabel(group, 
		TimeFont.font, "", 1, 0, 951, 70, 44, 14);
		
		TextLabel endTimeText = new TextLabel(group, 
		TimeFont.font, "", 1, 1413, 907, 130, 44, 14);
		
		GlyphComponent timelineBar = new GlyphComponent(group, 
		MenuAssets2.ssTimelineBar, 
		389, 893, 100, 2);
		
		// The mask covers x 514 to 1406 and y 913 to 922, and the fill starts at its corner.
		Frame progressBarMask = new Frame(group, 514, 913, 892, 9, 8);
		GlyphComponent progressBar = new GlyphComponent(
		progressBarMask,
		MenuAssets2.ssTimelineFill,
		514, 913,
		2);

		putElement("group", group);
		
		putElement("plate", plate);
		putElement("currentTimeText", currentTimeText);
		putElement("plateTimeText", plateTimeText);
		putElement("endTimeText", endTimeText);
		putElement("progressBar", progressBar);
		putElement("progressBarMask", progressBarMask);
		
		// The timeline bar appears only in "glyphs", not under a name of its own.
		putElements("glyphs", new Element[] { frame, group, plate, currentTimeText, plateTimeText, endTimeText, timelineBar, progressBarMask, progressBar });
	}
}
