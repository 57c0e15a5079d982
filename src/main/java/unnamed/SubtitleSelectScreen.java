/*
 * Builds a 506 by 262 confirmation panel at (199, 537). It has a background, audio and subtitle
 * headings, eleven audio buttons and eight subtitle buttons. Buttons in the same row share one
 * position, and each shows emptyRegion first and its confirmation image in the other two states.
 * "buttons" lists the audio buttons at indexes 0 to 10 and the subtitle buttons at indexes 11 to
 * 18. The same objects also appear in "audioIndicators" and "subtitleIndicators", so subtitle
 * index i equals buttons index i + 11.
 */
package unnamed;

public class SubtitleSelectScreen extends Screen
{
  public SubtitleSelectScreen(MenuContext context)
  {
    super(context);
    // The frame and group share the same bounds, x 199 to 705 and y 537 to 799.
    Frame frame = new Frame(context, 199, 537, 506, 262, 0);
    
    ScrollGroup group = new ScrollGroup(frame, 199, 537, 506, 262, 6);
    
    // The background sits at the panel corner. The audio heading at (220, 561) sits above the
    // audio rows, and the subtitle heading at (217, 700) sits above the subtitle row.
    GlyphComponent background = new GlyphComponent(group, DiscMenuSprites.confirmBarHdr, 199, 537, 100, 1);
    GlyphComponent audioConfirmation = new GlyphComponent(group, DiscMenuSprites.deConfirmationAudHdr, 220, 561, 1);
    GlyphComponent subtitleConfirmation = new GlyphComponent(group, DiscMenuSprites.deConfirmationSubHdr, 217, 700, 1);
    
    // Audio buttons 1 to 8 share (371, 577) and end with argument 9.
    MultiStateButton audioButton1 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation01Hdr, DiscMenuSprites.languagesConfirmation01Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton2 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation02Hdr, DiscMenuSprites.languagesConfirmation02Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton3 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation03Hdr, DiscMenuSprites.languagesConfirmation03Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton4 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation04Hdr, DiscMenuSprites.languagesConfirmation04Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton5 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation05Hdr, DiscMenuSprites.languagesConfirmation05Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton6 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation06Hdr, DiscMenuSprites.languagesConfirmation06Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton7 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation07Hdr, DiscMenuSprites.languagesConfirmation07Hdr }, 371, 577, 100, 9);
    MultiStateButton audioButton8 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.languagesConfirmation08Hdr, DiscMenuSprites.languagesConfirmation08Hdr }, 371, 577, 100, 9);
    
    // Audio buttons 9 to 11 sit 14 pixels lower, at y 591, and use the deComConfirmation images.
    MultiStateButton audioButton9 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.deComConfirmation01Hdr, DiscMenuSprites.deComConfirmation01Hdr }, 371, 591, 100, 9);
    MultiStateButton audioButton10 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.deComConfirmation02Hdr, DiscMenuSprites.deComConfirmation02Hdr }, 371, 591, 100, 9);
    MultiStateButton audioButton11 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.deComConfirmation01Hdr, DiscMenuSprites.deComConfirmation01Hdr }, 371, 591, 100, 9);
    
    // Subtitle buttons share (371, 708), and their last argument is 9, then 5, then 7 for buttons
    // 3 to 8.
    MultiStateButton subtitleButton1 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation01Hdr, DiscMenuSprites.subConfirmation01Hdr }, 371, 708, 100, 9);
    MultiStateButton subtitleButton2 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation02Hdr, DiscMenuSprites.subConfirmation02Hdr }, 371, 708, 100, 5);
    MultiStateButton subtitleButton3 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation03Hdr, DiscMenuSprites.subConfirmation03Hdr }, 371, 708, 100, 7);
    MultiStateButton subtitleButton4 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation04Hdr, DiscMenuSprites.subConfirmation04Hdr }, 371, 708, 100, 7);
    MultiStateButton subtitleButton5 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation05Hdr, DiscMenuSprites.subConfirmation05Hdr }, 371, 708, 100, 7);
    MultiStateButton subtitleButton6 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation06Hdr, DiscMenuSprites.subConfirmation06Hdr }, 371, 708, 100, 7);
    MultiStateButton subtitleButton7 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation07Hdr, DiscMenuSprites.subConfirmation07Hdr }, 371, 708, 100, 7);
    MultiStateButton subtitleButton8 = new MultiStateButton(group, 
    new ImageRegion[] { DiscMenuSprites.emptyRegion, DiscMenuSprites.subConfirmation08Hdr, DiscMenuSprites.subConfirmation08Hdr }, 371, 708, 100, 7);
    
    putElement("mask", frame);
    putElement("group", group);
    putElements("buttons", new Element[] { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, audioButton9, audioButton10, audioButton11, subtitleButton1, subtitleButton2, subtitleButton3, subtitleButton4, subtitleButton5, subtitleButton6, subtitleButton7, subtitleButton8 });
    
    putElements("audioIndicators", new Element[] { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, audioButton9, audioButton10, audioButton11 });
    
    putElements("subtitleIndicators", new Element[] { subtitleButton1, subtitleButton2, subtitleButton3, subtitleButton4, subtitleButton5, subtitleButton6, subtitleButton7, subtitleButton8 });
    
    // "glyphs" lists the frame, group, background and all 19 buttons, with the two headings last.
    putElements("glyphs", new Element[] { frame, group, background, audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, audioButton7, audioButton8, audioButton9, audioButton10, audioButton11, subtitleButton1, subtitleButton2, subtitleButton3, subtitleButton4, subtitleButton5, subtitleButton6, subtitleButton7, subtitleButton8, audioConfirmation, subtitleConfirmation });
  }
}
