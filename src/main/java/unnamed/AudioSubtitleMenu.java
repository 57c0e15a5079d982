/*
 * Builds a screen of audio and subtitle confirmation indicators inside a 506 x 262 masked,
 * scrollable area, using image regions that a MenuAssets instance must already have filled in.
 * Elements are chained through their first constructor argument: mask takes the context, the
 * scroll group takes mask, and every glyph and button takes group. The nineteen buttons are then
 * registered under string keys: all of them together, then eleven audio and eight subtitle ones in
 * separate lists, and finally every element in one glyphs list.
 */
package unnamed;

public class AudioSubtitleMenu extends Screen {
    public AudioSubtitleMenu(MenuContext ctx) {
        // super(ctx) has to be the first statement, so the context reaches Screen before any
        // element is built from it.
        super(ctx);
        
        // The frame and the scroll group share origin 199,537 and size 506 x 262.
        Frame mask = new Frame(ctx, 199, 537, 506, 262, 0x0);
        // Takes mask as its parent argument, while everything below takes group, so moving an
        // element into another container means changing that first argument.
        ScrollGroup group = new ScrollGroup(mask, 199, 537, 506, 262, 6);
        // confirm_bar_BT2020_HDR is cut at 506 x 262, the same size as the masked area, and is
        // placed at the same 199,537 origin.
        GlyphComponent containerArea = new GlyphComponent(group, MenuAssets.confirmBarBt2020Hdr, 199, 537, 100, 1);
        // The audio label sits at 235,561, 16 pixels above the audio buttons' row at 577, and the
        // subtitle label at 218,700 sits 8 pixels above the subtitle row at 708.
        GlyphComponent audioText = new GlyphComponent(group, MenuAssets.enConfirmationAudBt2020Hdr, 235, 561, 1);
        GlyphComponent subsText = new GlyphComponent(group, MenuAssets.enConfirmationSubBt2020Hdr, 218, 700, 1);

        // Each state array holds three regions: index 0 is the zero-size empty region, and indexes
        // 1 and 2 repeat the same confirmation image, so whichever state selects index 0 draws
        // nothing. aud01 to aud08 all start at 371,577, so they overlap, and any two in a state
        // other than index 0 draw over each other.
        MultiStateButton aud01 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation01Bt2020Hdr, MenuAssets.languagesConfirmation01Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud02 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation02Bt2020Hdr, MenuAssets.languagesConfirmation02Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud03 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation03Bt2020Hdr, MenuAssets.languagesConfirmation03Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud04 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation04Bt2020Hdr, MenuAssets.languagesConfirmation04Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud05 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation05Bt2020Hdr, MenuAssets.languagesConfirmation05Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud06 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation06Bt2020Hdr, MenuAssets.languagesConfirmation06Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud07 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation07Bt2020Hdr, MenuAssets.languagesConfirmation07Bt2020Hdr}, 371, 577, 100, 9);
        MultiStateButton aud08 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.languagesConfirmation08Bt2020Hdr, MenuAssets.languagesConfirmation08Bt2020Hdr}, 371, 577, 100, 9);
        // aud09 to aud11 sit 14 pixels lower, at 591; aud10 shows en_com_confirmation_02, the others _01.
        MultiStateButton aud09 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.enComConfirmation01Bt2020Hdr, MenuAssets.enComConfirmation01Bt2020Hdr}, 371, 591, 100, 9);
        MultiStateButton aud10 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.enComConfirmation02Bt2020Hdr, MenuAssets.enComConfirmation02Bt2020Hdr}, 371, 591, 100, 9);
        MultiStateButton aud11 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.enComConfirmation01Bt2020Hdr, MenuAssets.enComConfirmation01Bt2020Hdr}, 371, 591, 100, 9);

        // The subtitle buttons share 371,708, 131 pixels below the audio row; the audio buttons
        // pass 9 as their last argument throughout, whereas sub02 passes 5 and sub03 to sub08 pass
        // 7.
        MultiStateButton sub01 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation01Bt2020Hdr, MenuAssets.subConfirmation01Bt2020Hdr}, 371, 708, 100, 9);
        MultiStateButton sub02 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation02Bt2020Hdr, MenuAssets.subConfirmation02Bt2020Hdr}, 371, 708, 100, 5);
        MultiStateButton sub03 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation03Bt2020Hdr, MenuAssets.subConfirmation03Bt2020Hdr}, 371, 708, 100, 7);
        MultiStateButton sub04 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation04Bt2020Hdr, MenuAssets.subConfirmation04Bt2020Hdr}, 371, 708, 100, 7);
        MultiStateButton sub05 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation05Bt2020Hdr, MenuAssets.subConfirmation05Bt2020Hdr}, 371, 708, 100, 7);
        MultiStateButton sub06 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation06Bt2020Hdr, MenuAssets.subConfirmation06Bt2020Hdr}, 371, 708, 100, 7);
        MultiStateButton sub07 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation07Bt2020Hdr, MenuAssets.subConfirmation07Bt2020Hdr}, 371, 708, 100, 7);
        MultiStateButton sub08 = new MultiStateButton(group, new ImageRegion[]{MenuAssets.empty, MenuAssets.subConfirmation08Bt2020Hdr, MenuAssets.subConfirmation08Bt2020Hdr}, 371, 708, 100, 7);
        
        // mask and group are registered singly here and reappear in the glyphs list.
        registerElement("mask", mask);
        registerElement("group", group);
        // Each button object is registered twice, once here and once in exactly one of
        // audioIndicators (aud01 to aud11) or subtitleIndicators (sub01 to sub08), so the same
        // instance is reachable under either key.
        registerElements("buttons", new Element[] {
            aud01, aud02, aud03, aud04, aud05, aud06, aud07, aud08, aud09, aud10, aud11,
            sub01, sub02, sub03, sub04, sub05, sub06, sub07, sub08
        });
        registerElements("audioIndicators", new Element[] {
            aud01, aud02, aud03, aud04, aud05, aud06, aud07, aud08, aud09, aud10, aud11
        });
        registerElements("subtitleIndicators", new Element[] {
            sub01, sub02, sub03, sub04, sub05, sub06, sub07, sub08
        });
        // glyphs is the only list holding containerArea, audioText and subsText, and it names all
        // 24 elements built in this constructor, from mask and group through the buttons to the
        // two labels.
        registerElements("glyphs", new Element[] {
            mask, group,
            containerArea,
                         aud01, aud02, aud03, aud04, aud05, aud06, aud07, aud08, aud09, aud10, aud11, sub01, sub02, sub03, sub04, sub05, sub06, sub07, sub08,
            audioText, subsText
        });
    }
}
