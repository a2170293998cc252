package theme.palette;

import androidx.compose.ui.graphics.ColorKt;

import com.bytedance.covode.number.Covode;

/**
 * Holds the five fixed palettes. Each is built once when this class initializes and then shared;
 * the palette objects are immutable, so every user sees the same values.
 */
public final class StoryReaderPalettes {
    public static final StoryReaderPalettes INSTANCE;
    public static final StoryReaderTokenPalette lightPalette;
    public static final StoryReaderTokenPalette lightWarmPalette;
    public static final StoryReaderTokenPalette lightCoolPalette;
    public static final StoryReaderTokenPalette lightBluePalette;
    public static final StoryReaderTokenPalette darkPalette;

    static {
        Covode.recordClassIndex(640266);
        // Every argument list is positional against the 28-parameter constructor. ColorKt.d takes
        // long literals and ColorKt.b takes int literals, so keep each literal with its own
        // function and suffix when editing.
        INSTANCE = new StoryReaderPalettes();
        // Here the pure arguments repeat the clear ones. In all five palettes, standardBg and
        // standardCard match globalBg and globalCard, so change those pairs together.
        lightPalette = new StoryReaderTokenPalette(ColorKt.d(4293651183L), ColorKt.d(4294967295L), ColorKt.d(3439329279L), ColorKt.d(4292598747L), ColorKt.d(4294111986L), ColorKt.b(1728053247), ColorKt.d(4294375158L), ColorKt.d(4294967295L), ColorKt.d(4294967295L), ColorKt.d(4294600485L), ColorKt.b(452618021), ColorKt.d(3439329279L), ColorKt.d(4294967295L), ColorKt.d(4278190080L), ColorKt.b(134217728), ColorKt.b(251658240), ColorKt.b(436207616), ColorKt.b(1711276032), ColorKt.d(3003121664L), ColorKt.d(4292335579L), ColorKt.d(4293585644L), ColorKt.b(1728053247), ColorKt.d(4293651183L), ColorKt.d(4294967295L), ColorKt.d(3439329279L), ColorKt.d(4294375158L), ColorKt.d(4294967295L), ColorKt.d(3439329279L));
        lightWarmPalette = new StoryReaderTokenPalette(ColorKt.d(4294829772L), ColorKt.d(4294963680L), ColorKt.b(1728053247), ColorKt.d(4293250735L), ColorKt.d(4294435270L), ColorKt.b(1728053247), ColorKt.d(4293452750L), ColorKt.d(4294963680L), ColorKt.d(4294636254L), ColorKt.d(4291592468L), ColorKt.b(449610004), ColorKt.b(1728053247), ColorKt.d(4294636254L), ColorKt.d(4279504896L), ColorKt.b(135532544), ColorKt.b(252973056), ColorKt.b(437522432), ColorKt.b(1712590848), ColorKt.d(3004436480L), ColorKt.d(4294436047L), ColorKt.d(4294701285L), ColorKt.b(1728053247), ColorKt.d(4294829772L), ColorKt.d(4294963680L), ColorKt.b(1728053247), ColorKt.d(4293452750L), ColorKt.d(4294636254L), ColorKt.b(1727722206));
        // globalText through globalText70 use the same six values in lightPalette,
        // lightCoolPalette and lightBluePalette. lightWarmPalette has its own set.
        lightCoolPalette = new StoryReaderTokenPalette(ColorKt.d(4293061599L), ColorKt.d(4293786345L), ColorKt.b(1728053247), ColorKt.d(4291615677L), ColorKt.d(4292930518L), ColorKt.b(1728053247), ColorKt.d(4293193944L), ColorKt.d(4293786345L), ColorKt.d(4293786337L), ColorKt.d(4284848430L), ColorKt.b(442865966), ColorKt.b(1728053247), ColorKt.d(4293786337L), ColorKt.d(4278190080L), ColorKt.b(134217728), ColorKt.b(251658240), ColorKt.b(436207616), ColorKt.b(1711276032), ColorKt.d(3003121664L), ColorKt.d(4291419851L), ColorKt.d(4293325031L), ColorKt.b(1728053247), ColorKt.d(4290567883L), ColorKt.d(4292146146L), ColorKt.b(1728053247), ColorKt.d(4293193944L), ColorKt.d(4293786337L), ColorKt.b(1726872289));
        lightBluePalette = new StoryReaderTokenPalette(ColorKt.d(4292078586L), ColorKt.d(4293457663L), ColorKt.b(1728053247), ColorKt.d(4290697449L), ColorKt.d(4292209399L), ColorKt.b(1728053247), ColorKt.d(4292404464L), ColorKt.d(4293457663L), ColorKt.d(4292931066L), ColorKt.d(4282222028L), ColorKt.b(440239564), ColorKt.b(1728053247), ColorKt.d(4292931066L), ColorKt.d(4278190080L), ColorKt.b(134217728), ColorKt.b(251658240), ColorKt.b(436207616), ColorKt.b(1711276032), ColorKt.d(3003121664L), ColorKt.d(4290961136L), ColorKt.d(4292799991L), ColorKt.b(1728053247), ColorKt.d(4289187036L), ColorKt.d(4291618803L), ColorKt.b(1728053247), ColorKt.d(4292404464L), ColorKt.d(4292931066L), ColorKt.b(1726017018));
        // All six OpCard tokens share one value here.
        darkPalette = new StoryReaderTokenPalette(ColorKt.d(4279242518L), ColorKt.d(4280032284L), ColorKt.b(268435455), ColorKt.d(4280229663L), ColorKt.d(4281019179L), ColorKt.b(268435455), ColorKt.d(4279111182L), ColorKt.d(2583691263L), ColorKt.d(4280032284L), ColorKt.d(2583324453L), ColorKt.b(872048421), ColorKt.b(268435455), ColorKt.d(4284045657L), ColorKt.d(4290230199L), ColorKt.b(263698359), ColorKt.b(448247735), ColorKt.b(867678135), ColorKt.d(2578954167L), ColorKt.d(3434592183L), ColorKt.d(4280690214L), ColorKt.d(4282400832L), ColorKt.b(268435455), ColorKt.d(4280032035L), ColorKt.d(4281150765L), ColorKt.b(268435455), ColorKt.d(4279111182L), ColorKt.d(4280032284L), ColorKt.b(268435455));
    }
}
