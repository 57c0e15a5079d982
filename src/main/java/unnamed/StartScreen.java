/*
 * Builds the confirmation panel as a tree of elements and files them under names for the code that
 * drives the screen: the frame under "mask", the group under "group", every button under
 * "buttons", the audio and subtitle buttons again under their own indicator keys, and everything
 * under "glyphs". Each row's buttons share one point, and every region array starts with the empty
 * region, so which choice shows in a row depends on button states set elsewhere. Nothing here sets
 * a state.
 */
package unnamed;

/**
 * Confirmation panel with the French regions, 506×262 at 199,537: 11 audio buttons (8 languages,
 * 3 commentaries) and 8 subtitle buttons that share positions within their rows.
 */
public class StartScreen extends Screen
{
  /**
   * The context is both the superclass's owner and the frame's parent, so the frame is the root of
   * this screen's element tree.
   */
  public StartScreen(MenuContext context)
  {
    super(context);
    // The frame and the group cover the same 506 by 262 rectangle, reaching x 705 and y 799; the
    // frame is on layer 0 and the group on layer 6.
    Frame frame = new Frame(context, 199, 537, 506, 262, 0);
    
    // Every label and button below is created with this group as its parent, so the group is the
    // single node between them and the frame.
    ScrollGroup group = new ScrollGroup(frame, 199, 537, 506, 262, 6);
    
    // The background bar starts at the frame origin. The audio and subtitle labels sit at y 561
    // and y 700.
    GlyphComponent background = new GlyphComponent(group, MenuAssets2.confirmBar, 199, 537, 100, 1);
    // Both labels are registered only under "glyphs", not under any button or indicator key, so
    // code that walks the button lists never reaches them.
    GlyphComponent audioConfirmation = new GlyphComponent(group, MenuAssets2.frConfirmationAud, 220, 561, 1);
    // The subtitle label starts at x 217, 3 px left of the audio label.
    GlyphComponent subtitleConfirmation = new GlyphComponent(group, MenuAssets2.frConfirmationSub, 217, 700, 1);
    
    // Audio buttons 1–8 all sit at 371,577 and differ only in image. The first region of each is
    // empty.
    MultiStateButton audioButton1 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation01, MenuAssets2.languagesConfirmation01 }, 371, 577, 100, 9);
    // Only the image differs from button 1, so moving one button of this row means moving all
    // eight to keep them stacked.
    MultiStateButton audioButton2 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation02, MenuAssets2.languagesConfirmation02 }, 371, 577, 100, 9);
    MultiStateButton audioButton3 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation03, MenuAssets2.languagesConfirmation03 }, 371, 577, 100, 9);
    MultiStateButton audioButton4 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation04, MenuAssets2.languagesConfirmation04 }, 371, 577, 100, 9);
    MultiStateButton audioButton5 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation05, MenuAssets2.languagesConfirmation05 }, 371, 577, 100, 9);
    MultiStateButton audioButton6 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation06, MenuAssets2.languagesConfirmation06 }, 371, 577, 100, 9);
    MultiStateButton audioButton7 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation07, MenuAssets2.languagesConfirmation07 }, 371, 577, 100, 9);
    MultiStateButton audioButton8 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.languagesConfirmation08, MenuAssets2.languagesConfirmation08 }, 371, 577, 100, 9);
    
    // Audio buttons 9–11, the commentaries, sit at y 591, 14 px below the language buttons.
    MultiStateButton audioButton9 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.frComConfirmation01, MenuAssets2.frComConfirmation01 }, 371, 591, 100, 9);
    // Buttons 9 to 11 are indices 8 to 10 of both "buttons" and "audioIndicators".
    MultiStateButton audioButton10 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.frComConfirmation02, MenuAssets2.frComConfirmation02 }, 371, 591, 100, 9);
    MultiStateButton audioButton11 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.frComConfirmation01, MenuAssets2.frComConfirmation01 }, 371, 591, 100, 9);
    
    // Subtitle buttons sit at 371,708, below the audio rows and inside the frame's lower edge at
    // 799.
    MultiStateButton subtitleButton1 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation01, MenuAssets2.subConfirmation01 }, 371, 708, 100, 9);
    // Subtitle button 1 is on layer 9 like the audio buttons, while subtitle buttons 2 to 8 use
    // layers 5 and 7.
    MultiStateButton subtitleButton2 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation02, MenuAssets2.subConfirmation02 }, 371, 708, 100, 5);
    MultiStateButton subtitleButton3 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation03, MenuAssets2.subConfirmation03 }, 371, 708, 100, 7);
    MultiStateButton subtitleButton4 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation04, MenuAssets2.subConfirmation04 }, 371, 708, 100, 7);
    MultiStateButton subtitleButton5 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation05, MenuAssets2.subConfirmation05 }, 371, 708, 100, 7);
    MultiStateButton subtitleButton6 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation06, MenuAssets2.subConfirmation06 }, 371, 708, 100, 7);
    MultiStateButton subtitleButton7 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation07, MenuAssets2.subConfirmation07 }, 371, 708, 100, 7);
    MultiStateButton subtitleButton8 = new MultiStateButton(group, 
    new ImageRegion[] { MenuAssets2.emptyRegion, MenuAssets2.subConfirmation08, MenuAssets2.subConfirmation08 }, 371, 708, 100, 7);
    
    // The frame is registered under "mask" and also appears first in "glyphs", so the same object
    // is reachable under both keys.
    putElement("mask", frame);
    putElement("group", group);
    // Audio buttons take indices 0–10 and subtitle buttons 11–18.
    putElements("buttons", new Element[] { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, audioButton9, audioButton10, audioButton11, subtitleButton1, subtitleButton2, subtitleButton3, subtitleButton4, subtitleButton5, subtitleButton6, subtitleButton7, subtitleButton8 });
    
    // These are the same objects as buttons[0] to buttons[10], not copies, so a state set through
    // audioIndicators[i] shows on buttons[i].
    putElements("audioIndicators", new Element[] { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, audioButton9, audioButton10, audioButton11 });
    
    // Likewise subtitleIndicators[j] is the object at buttons[11 + j]; for example
    // subtitleIndicators[2] is subtitleButton3 at buttons[13].
    putElements("subtitleIndicators", new Element[] { subtitleButton1, subtitleButton2, subtitleButton3, subtitleButton4, subtitleButton5, subtitleButton6, subtitleButton7, subtitleButton8 });
    
    // The label glyphs come last in "glyphs", after all the buttons.
    putElements("glyphs", new Element[] { frame, group, background, audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, audioButton9, audioButton10, audioButton11, subtitleButton1, subtitleButton2, subtitleButton3, subtitleButton4, subtitleButton5, subtitleButton6, subtitleButton7, subtitleButton8, audioConfirmation, subtitleConfirmation });
  }
}
