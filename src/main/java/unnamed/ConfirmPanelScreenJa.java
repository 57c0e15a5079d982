/*
 * Builds a Japanese confirmation panel: a frame and a matching scroll group carry a background, an
 * audio label, a subtitle label and nine buttons stacked at x 371 in three rows. The buttons are
 * registered once as the button list and again, split by kind, as audio and subtitle indicator
 * lists, so each indicator and its button are the same object.
 */
package unnamed;

/**
 * Confirmation panel with the Japanese regions, 506×262 at 199,537: 6 audio buttons (3 languages,
 * 3 commentaries) and 3 subtitle buttons that share positions within their rows.
 */
public class ConfirmPanelScreenJa extends Screen
{
  public ConfirmPanelScreenJa(MenuContext context)
  {
    super(context);
    // The panel spans x 199 to 705 and y 537 to 799; the group below repeats that rectangle.
    Frame frame = new Frame(context, 199, 537, 506, 262, 0);
    
    ScrollGroup group = new ScrollGroup(frame, 199, 537, 506, 262, 6);
    
    GlyphComponent background = new GlyphComponent(group, IconCatalog.confirmBarHdrIcon, 199, 537, 100, 1);
    // The audio label sits at y 561, above both audio rows at 577 and 591; the subtitle label
    // below sits at y 700 beside the subtitle row at 708.
    GlyphComponent audioConfirmation = new GlyphComponent(group, IconCatalog.jaConfirmationAudIcon, 220, 561, 1);
    GlyphComponent subtitleConfirmation = new GlyphComponent(group, IconCatalog.jaConfirmationSubIcon, 217, 700, 1);
    
    // Audio buttons 1–3 all sit at 371,577 and differ only in image. The first region of each is
    // empty.
    MultiStateButton audioButton1 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaLanguagesConfirmation01Icon, IconCatalog.jaLanguagesConfirmation01Icon }, 371, 577, 100, 9);
    MultiStateButton audioButton2 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaLanguagesConfirmation02Icon, IconCatalog.jaLanguagesConfirmation02Icon }, 371, 577, 100, 9);
    MultiStateButton audioButton3 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaLanguagesConfirmation03Icon, IconCatalog.jaLanguagesConfirmation03Icon }, 371, 577, 100, 9);
    
    // Audio buttons 4–6, the commentaries, sit at y 591, 14 px below the language buttons.
    MultiStateButton audioButton4 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaComConfirmation01Icon, IconCatalog.jaComConfirmation01Icon }, 371, 591, 100, 9);
    MultiStateButton audioButton5 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaComConfirmation02Icon, IconCatalog.jaComConfirmation02Icon }, 371, 591, 100, 9);
    MultiStateButton audioButton6 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaComConfirmation01Icon, IconCatalog.jaComConfirmation01Icon }, 371, 591, 100, 9);
    
    // The three subtitle buttons share 371,708, as the audio buttons share their rows.
    MultiStateButton subtitleButton1 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaSubConfirmation01HdrIcon, IconCatalog.jaSubConfirmation01HdrIcon }, 371, 708, 100, 9);
    MultiStateButton subtitleButton2 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaSubConfirmation02HdrIcon, IconCatalog.jaSubConfirmation02HdrIcon }, 371, 708, 100, 5);
    MultiStateButton subtitleButton3 = new MultiStateButton(group, 
    new ImageRegion[] { IconCatalog.emptyIcon, IconCatalog.jaSubConfirmation03HdrIcon, IconCatalog.jaSubConfirmation03HdrIcon }, 371, 708, 100, 7);
    
    putElement("mask", frame);
    putElement("group", group);
    // Audio buttons take indices 0–5 and subtitle buttons 6–8.
    putElements("buttons", new Element[] { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, subtitleButton1, subtitleButton2, subtitleButton3 });
    
    // Indicator i here is audio button i itself, so the order must match the first six entries of
    // the button list.
    putElements("audioIndicators", new Element[] { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6 });
    
    // Subtitle indicator i is button-list entry 6 + i; for example, indicator 0 is subtitleButton1
    // at index 6.
    putElements("subtitleIndicators", new Element[] { subtitleButton1, subtitleButton2, subtitleButton3 });
    
    // Fourteen elements: the frame, group, background, nine buttons and, last, the two labels.
    putElements("glyphs", new Element[] { frame, group, background, audioButton1, audioButton2, audioButton3, audioButton4, audioButton5, audioButton6, subtitleButton1, subtitleButton2, subtitleButton3, audioConfirmation, subtitleConfirmation });
  }
}
