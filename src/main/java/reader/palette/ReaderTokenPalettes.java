package reader.palette;

import androidx.compose.ui.graphics.o0_2;

import com.bytedance.covode.number.Covode;

/**
 * Seven shared palettes built once when the class is initialized. The static fields are final and
 * never reassigned.
 */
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
        INSTANCE = new ReaderTokenPalettes();
        // Arguments are positional and follow the ReaderTokenPalette constructor order, from
        // clearBg to standardOpCard. Literals above Integer.MAX_VALUE, such as 4293651183L, need
        // the long suffix and go through o0_2.d here. Literals that fit in an int, such as
        // 1728053247, go through o0_2.b.
        lightPalette = new ReaderTokenPalette(o0_2.d(4293651183L), o0_2.d(4294967295L), o0_2.d(3439329279L), o0_2.d(4292598747L), o0_2.d(4294111986L), o0_2.b(1728053247), o0_2.d(4294375158L), o0_2.d(4294967295L), o0_2.d(4294967295L), o0_2.d(4294600485L), o0_2.b(452618021), o0_2.d(3439329279L), o0_2.d(4294967295L), o0_2.d(4278190080L), o0_2.b(134217728), o0_2.b(251658240), o0_2.b(436207616), o0_2.b(1711276032), o0_2.d(3003121664L), o0_2.d(4292335579L), o0_2.d(4293585644L), o0_2.b(1728053247), o0_2.d(4293651183L), o0_2.d(4294967295L), o0_2.d(3439329279L), o0_2.d(4294375158L), o0_2.d(4294967295L), o0_2.d(3439329279L));
        // Slots are matched by position only, so changing one token means counting to the same
        // position in each palette line.
        darkPalette = new ReaderTokenPalette(o0_2.d(4294829772L), o0_2.d(4294963680L), o0_2.b(1728053247), o0_2.d(4293250735L), o0_2.d(4294435270L), o0_2.b(1728053247), o0_2.d(4293452750L), o0_2.d(4294963680L), o0_2.d(4294636254L), o0_2.d(4291592468L), o0_2.b(449610004), o0_2.b(1728053247), o0_2.d(4294636254L), o0_2.d(4279504896L), o0_2.b(135532544), o0_2.b(252973056), o0_2.b(437522432), o0_2.b(1712590848), o0_2.d(3004436480L), o0_2.d(4294436047L), o0_2.d(4294701285L), o0_2.b(1728053247), o0_2.d(4294829772L), o0_2.d(4294963680L), o0_2.b(1728053247), o0_2.d(4293452750L), o0_2.d(4294636254L), o0_2.b(1727722206));
        sepiaPalette = new ReaderTokenPalette(o0_2.d(4293061599L), o0_2.d(4293786345L), o0_2.b(1728053247), o0_2.d(4291615677L), o0_2.d(4292930518L), o0_2.b(1728053247), o0_2.d(4293193944L), o0_2.d(4293786345L), o0_2.d(4293786337L), o0_2.d(4284848430L), o0_2.b(442865966), o0_2.b(1728053247), o0_2.d(4293786337L), o0_2.d(4278190080L), o0_2.b(134217728), o0_2.b(251658240), o0_2.b(436207616), o0_2.b(1711276032), o0_2.d(3003121664L), o0_2.d(4291419851L), o0_2.d(4293325031L), o0_2.b(1728053247), o0_2.d(4290567883L), o0_2.d(4292146146L), o0_2.b(1728053247), o0_2.d(4293193944L), o0_2.d(4293786337L), o0_2.b(1726872289));
        nightPalette = new ReaderTokenPalette(o0_2.d(4292078586L), o0_2.d(4293457663L), o0_2.b(1728053247), o0_2.d(4290697449L), o0_2.d(4292209399L), o0_2.b(1728053247), o0_2.d(4292404464L), o0_2.d(4293457663L), o0_2.d(4292931066L), o0_2.d(4282222028L), o0_2.b(440239564), o0_2.b(1728053247), o0_2.d(4292931066L), o0_2.d(4278190080L), o0_2.b(134217728), o0_2.b(251658240), o0_2.b(436207616), o0_2.b(1711276032), o0_2.d(3003121664L), o0_2.d(4290961136L), o0_2.d(4292799991L), o0_2.b(1728053247), o0_2.d(4289187036L), o0_2.d(4291618803L), o0_2.b(1728053247), o0_2.d(4292404464L), o0_2.d(4292931066L), o0_2.b(1726017018));
        // These last three palettes repeat many values. Each one is still a separate instance, so
        // comparing them relies on ReaderTokenPalette.equals rather than identity.
        pureWhitePalette = new ReaderTokenPalette(o0_2.d(4279242518L), o0_2.d(4280032284L), o0_2.b(268435455), o0_2.d(4280229663L), o0_2.d(4281019179L), o0_2.b(268435455), o0_2.d(4279111182L), o0_2.d(2583691263L), o0_2.d(4280032284L), o0_2.d(2583324453L), o0_2.b(872048421), o0_2.b(268435455), o0_2.d(4284045657L), o0_2.d(4290230199L), o0_2.b(263698359), o0_2.b(448247735), o0_2.b(867678135), o0_2.d(2578954167L), o0_2.d(3434592183L), o0_2.d(4280690214L), o0_2.d(4282400832L), o0_2.b(268435455), o0_2.d(4280032035L), o0_2.d(4281150765L), o0_2.b(268435455), o0_2.d(4279111182L), o0_2.d(4280032284L), o0_2.b(268435455));
        blackPalette = new ReaderTokenPalette(o0_2.d(4279900698L), o0_2.d(4280690214L), o0_2.b(268435455), o0_2.d(4280229663L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4279900698L), o0_2.d(2583691263L), o0_2.d(4280690214L), o0_2.d(2583324453L), o0_2.b(872048421), o0_2.b(268435455), o0_2.d(4284045657L), o0_2.d(4286611584L), o0_2.b(260079744), o0_2.b(444629120), o0_2.b(864059520), o0_2.d(2575335552L), o0_2.d(3430973568L), o0_2.d(4280229663L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4280229663L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4279900698L), o0_2.d(4280690214L), o0_2.b(268435455));
        eyeCarePalette = new ReaderTokenPalette(o0_2.d(4280690214L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4280229663L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4280690214L), o0_2.d(2583691263L), o0_2.d(4281545523L), o0_2.d(2583324453L), o0_2.b(872048421), o0_2.b(268435455), o0_2.d(4284045657L), o0_2.d(4287401100L), o0_2.b(260869260), o0_2.b(445418636), o0_2.b(864849036), o0_2.d(2576125068L), o0_2.d(3431763084L), o0_2.d(4280229663L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4280229663L), o0_2.d(4281545523L), o0_2.b(268435455), o0_2.d(4280690214L), o0_2.d(4281545523L), o0_2.b(268435455));
    }
}
