/*
 * Builds seven fixed ReaderTokenPalette instances once, in the static initializer, and exposes
 * them as public static final fields next to a singleton INSTANCE. Nothing here selects among
 * them; callers read the field they need directly. Every color is written as its own literal, so
 * shared colors are repeated, not referenced, and editing one copy leaves the others unchanged. In
 * all seven palettes, standardBg and standardCard repeat the literals of globalBg and globalCard.
 */
package reader.palette;

import androidx.compose.ui.graphics.ColorKt;

import com.bytedance.covode.number.Covode;

public final class ReaderTokenPalettes {
    public static final ReaderTokenPalettes INSTANCE;
    public static final ReaderTokenPalette lightPalette;
    public static final ReaderTokenPalette darkPalette;
    public static final ReaderTokenPalette sepiaPalette;
    public static final ReaderTokenPalette nightPalette;
    public static final ReaderTokenPalette pureWhitePalette;
    public static final ReaderTokenPalette blackPalette;
    public static final ReaderTokenPalette eyeCarePalette;

    static {
        Covode.recordClassIndex(637727);
        // The class declares no constructor, so creating INSTANCE before the palettes touches none
        // of the palette fields.
        INSTANCE = new ReaderTokenPalettes();
        // Arguments are positional and follow the ReaderTokenPalette constructor order, from
        // clearBg to standardOpCard. Literals above Integer.MAX_VALUE, such as 4293651183L, need
        // the long suffix and go through ColorKt.Color here. Literals that fit in an int, such as
        // 1728053247, go through ColorKt.Color(int).
        lightPalette = new ReaderTokenPalette(ColorKt.Color(4293651183L), ColorKt.Color(4294967295L), ColorKt.Color(3439329279L), ColorKt.Color(4292598747L), ColorKt.Color(4294111986L), ColorKt.Color(1728053247), ColorKt.Color(4294375158L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294600485L), ColorKt.Color(452618021), ColorKt.Color(3439329279L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(134217728), ColorKt.Color(251658240), ColorKt.Color(436207616), ColorKt.Color(1711276032), ColorKt.Color(3003121664L), ColorKt.Color(4292335579L), ColorKt.Color(4293585644L), ColorKt.Color(1728053247), ColorKt.Color(4293651183L), ColorKt.Color(4294967295L), ColorKt.Color(3439329279L), ColorKt.Color(4294375158L), ColorKt.Color(4294967295L), ColorKt.Color(3439329279L));
        // In darkPalette, the pure trio again repeats the clear trio. Five of the six OpCard
        // fields use 1728053247, and only standardOpCard uses 1727722206; sepiaPalette and
        // nightPalette follow the same OpCard pattern, each with its own standardOpCard.
        darkPalette = new ReaderTokenPalette(ColorKt.Color(4294829772L), ColorKt.Color(4294963680L), ColorKt.Color(1728053247), ColorKt.Color(4293250735L), ColorKt.Color(4294435270L), ColorKt.Color(1728053247), ColorKt.Color(4293452750L), ColorKt.Color(4294963680L), ColorKt.Color(4294636254L), ColorKt.Color(4291592468L), ColorKt.Color(449610004), ColorKt.Color(1728053247), ColorKt.Color(4294636254L), ColorKt.Color(4279504896L), ColorKt.Color(135532544), ColorKt.Color(252973056), ColorKt.Color(437522432), ColorKt.Color(1712590848), ColorKt.Color(3004436480L), ColorKt.Color(4294436047L), ColorKt.Color(4294701285L), ColorKt.Color(1728053247), ColorKt.Color(4294829772L), ColorKt.Color(4294963680L), ColorKt.Color(1728053247), ColorKt.Color(4293452750L), ColorKt.Color(4294636254L), ColorKt.Color(1727722206));
        // Unlike lightPalette and darkPalette, sepiaPalette gives pureBg and pureCard their own
        // values instead of repeating clearBg and clearCard, while pureOpCard stays 1728053247.
        // nightPalette does the same.
        sepiaPalette = new ReaderTokenPalette(ColorKt.Color(4293061599L), ColorKt.Color(4293786345L), ColorKt.Color(1728053247), ColorKt.Color(4291615677L), ColorKt.Color(4292930518L), ColorKt.Color(1728053247), ColorKt.Color(4293193944L), ColorKt.Color(4293786345L), ColorKt.Color(4293786337L), ColorKt.Color(4284848430L), ColorKt.Color(442865966), ColorKt.Color(1728053247), ColorKt.Color(4293786337L), ColorKt.Color(4278190080L), ColorKt.Color(134217728), ColorKt.Color(251658240), ColorKt.Color(436207616), ColorKt.Color(1711276032), ColorKt.Color(3003121664L), ColorKt.Color(4291419851L), ColorKt.Color(4293325031L), ColorKt.Color(1728053247), ColorKt.Color(4290567883L), ColorKt.Color(4292146146L), ColorKt.Color(1728053247), ColorKt.Color(4293193944L), ColorKt.Color(4293786337L), ColorKt.Color(1726872289));
        // nightPalette reuses the lightPalette globalText literals, as sepiaPalette does.
        // darkPalette and the last three palettes are the only ones with other text values.
        nightPalette = new ReaderTokenPalette(ColorKt.Color(4292078586L), ColorKt.Color(4293457663L), ColorKt.Color(1728053247), ColorKt.Color(4290697449L), ColorKt.Color(4292209399L), ColorKt.Color(1728053247), ColorKt.Color(4292404464L), ColorKt.Color(4293457663L), ColorKt.Color(4292931066L), ColorKt.Color(4282222028L), ColorKt.Color(440239564), ColorKt.Color(1728053247), ColorKt.Color(4292931066L), ColorKt.Color(4278190080L), ColorKt.Color(134217728), ColorKt.Color(251658240), ColorKt.Color(436207616), ColorKt.Color(1711276032), ColorKt.Color(3003121664L), ColorKt.Color(4290961136L), ColorKt.Color(4292799991L), ColorKt.Color(1728053247), ColorKt.Color(4289187036L), ColorKt.Color(4291618803L), ColorKt.Color(1728053247), ColorKt.Color(4292404464L), ColorKt.Color(4292931066L), ColorKt.Color(1726017018));
        // In pureWhitePalette, blackPalette and eyeCarePalette, every OpCard field is 268435455.
        // globalButtonText, globalHighlight, globalHighlight10 and globalSidebar use the same four
        // literals across all three.
        pureWhitePalette = new ReaderTokenPalette(ColorKt.Color(4279242518L), ColorKt.Color(4280032284L), ColorKt.Color(268435455), ColorKt.Color(4280229663L), ColorKt.Color(4281019179L), ColorKt.Color(268435455), ColorKt.Color(4279111182L), ColorKt.Color(2583691263L), ColorKt.Color(4280032284L), ColorKt.Color(2583324453L), ColorKt.Color(872048421), ColorKt.Color(268435455), ColorKt.Color(4284045657L), ColorKt.Color(4290230199L), ColorKt.Color(263698359), ColorKt.Color(448247735), ColorKt.Color(867678135), ColorKt.Color(2578954167L), ColorKt.Color(3434592183L), ColorKt.Color(4280690214L), ColorKt.Color(4282400832L), ColorKt.Color(268435455), ColorKt.Color(4280032035L), ColorKt.Color(4281150765L), ColorKt.Color(268435455), ColorKt.Color(4279111182L), ColorKt.Color(4280032284L), ColorKt.Color(268435455));
        // In blackPalette, the dark, light and pure trios are identical, using 4280229663L,
        // 4281545523L and 268435455.
        blackPalette = new ReaderTokenPalette(ColorKt.Color(4279900698L), ColorKt.Color(4280690214L), ColorKt.Color(268435455), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4279900698L), ColorKt.Color(2583691263L), ColorKt.Color(4280690214L), ColorKt.Color(2583324453L), ColorKt.Color(872048421), ColorKt.Color(268435455), ColorKt.Color(4284045657L), ColorKt.Color(4286611584L), ColorKt.Color(260079744), ColorKt.Color(444629120), ColorKt.Color(864059520), ColorKt.Color(2575335552L), ColorKt.Color(3430973568L), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4279900698L), ColorKt.Color(4280690214L), ColorKt.Color(268435455));
        // eyeCarePalette repeats blackPalette's dark, light and pure trios exactly. It differs
        // from blackPalette only in clearBg, clearCard, globalBg, globalCard, standardBg,
        // standardCard and the six globalText values.
        eyeCarePalette = new ReaderTokenPalette(ColorKt.Color(4280690214L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4280690214L), ColorKt.Color(2583691263L), ColorKt.Color(4281545523L), ColorKt.Color(2583324453L), ColorKt.Color(872048421), ColorKt.Color(268435455), ColorKt.Color(4284045657L), ColorKt.Color(4287401100L), ColorKt.Color(260869260), ColorKt.Color(445418636), ColorKt.Color(864849036), ColorKt.Color(2576125068L), ColorKt.Color(3431763084L), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(268435455), ColorKt.Color(4280690214L), ColorKt.Color(4281545523L), ColorKt.Color(268435455));
    }
}
