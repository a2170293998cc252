/*
 * Builds five fixed StoryReaderTokenPalette instances once, during class initialization, and
 * exposes them as public static final fields next to a singleton INSTANCE. Each palette comes from
 * passing 28 ColorKt.Color results to the StoryReaderTokenPalette constructor in its parameter
 * order. Nothing here chooses between the palettes, so a caller reads the field it wants. All
 * values are set in the static initializer, so the first access to any of these fields runs all
 * five constructor calls, and the references never change afterwards.
 */
package theme.palette;

import androidx.compose.ui.graphics.ColorKt;

import com.bytedance.covode.number.Covode;

/**
 * Declares no instance fields or methods, so INSTANCE carries no data; every palette lives in a
 * static field.
 */
public final class StoryReaderPalettes {
    public static final StoryReaderPalettes INSTANCE;
    /**
     * The values differ per variant, but positions 14 to 19 (globalText through globalText70) are
     * identical in lightPalette, lightCoolPalette and lightBluePalette, while lightWarmPalette and
     * darkPalette use their own.
     */
    public static final StoryReaderTokenPalette lightPalette;
    public static final StoryReaderTokenPalette lightWarmPalette;
    public static final StoryReaderTokenPalette lightCoolPalette;
    public static final StoryReaderTokenPalette lightBluePalette;
    public static final StoryReaderTokenPalette darkPalette;

    static {
        Covode.recordClassIndex(640266);
        // Every argument list is positional against the 28-parameter constructor. ColorKt.Color takes
        // long literals or int literals (an overload each), so keep each literal with its
        // suffix when editing.
        INSTANCE = new StoryReaderPalettes();
        // Argument k maps to the k-th constructor parameter: the first literal is clearBg, the
        // 13th globalSidebar, the last standardOpCard. In each of the five palettes, argument 26
        // (standardBg) repeats argument 7 (globalBg) and argument 27 (standardCard) repeats
        // argument 9 (globalCard), so editing one of a pair without the other breaks that match.
        lightPalette = new StoryReaderTokenPalette(ColorKt.Color(4293651183L), ColorKt.Color(4294967295L), ColorKt.Color(3439329279L), ColorKt.Color(4292598747L), ColorKt.Color(4294111986L), ColorKt.Color(1728053247), ColorKt.Color(4294375158L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294600485L), ColorKt.Color(452618021), ColorKt.Color(3439329279L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(134217728), ColorKt.Color(251658240), ColorKt.Color(436207616), ColorKt.Color(1711276032), ColorKt.Color(3003121664L), ColorKt.Color(4292335579L), ColorKt.Color(4293585644L), ColorKt.Color(1728053247), ColorKt.Color(4293651183L), ColorKt.Color(4294967295L), ColorKt.Color(3439329279L), ColorKt.Color(4294375158L), ColorKt.Color(4294967295L), ColorKt.Color(3439329279L));
        lightWarmPalette = new StoryReaderTokenPalette(ColorKt.Color(4294829772L), ColorKt.Color(4294963680L), ColorKt.Color(1728053247), ColorKt.Color(4293250735L), ColorKt.Color(4294435270L), ColorKt.Color(1728053247), ColorKt.Color(4293452750L), ColorKt.Color(4294963680L), ColorKt.Color(4294636254L), ColorKt.Color(4291592468L), ColorKt.Color(449610004), ColorKt.Color(1728053247), ColorKt.Color(4294636254L), ColorKt.Color(4279504896L), ColorKt.Color(135532544), ColorKt.Color(252973056), ColorKt.Color(437522432), ColorKt.Color(1712590848), ColorKt.Color(3004436480L), ColorKt.Color(4294436047L), ColorKt.Color(4294701285L), ColorKt.Color(1728053247), ColorKt.Color(4294829772L), ColorKt.Color(4294963680L), ColorKt.Color(1728053247), ColorKt.Color(4293452750L), ColorKt.Color(4294636254L), ColorKt.Color(1727722206));
        // In all four light variants, argument 13 (globalSidebar) equals argument 9 (globalCard);
        // darkPalette does not follow that pattern and gives globalSidebar its own value.
        lightCoolPalette = new StoryReaderTokenPalette(ColorKt.Color(4293061599L), ColorKt.Color(4293786345L), ColorKt.Color(1728053247), ColorKt.Color(4291615677L), ColorKt.Color(4292930518L), ColorKt.Color(1728053247), ColorKt.Color(4293193944L), ColorKt.Color(4293786345L), ColorKt.Color(4293786337L), ColorKt.Color(4284848430L), ColorKt.Color(442865966), ColorKt.Color(1728053247), ColorKt.Color(4293786337L), ColorKt.Color(4278190080L), ColorKt.Color(134217728), ColorKt.Color(251658240), ColorKt.Color(436207616), ColorKt.Color(1711276032), ColorKt.Color(3003121664L), ColorKt.Color(4291419851L), ColorKt.Color(4293325031L), ColorKt.Color(1728053247), ColorKt.Color(4290567883L), ColorKt.Color(4292146146L), ColorKt.Color(1728053247), ColorKt.Color(4293193944L), ColorKt.Color(4293786337L), ColorKt.Color(1726872289));
        lightBluePalette = new StoryReaderTokenPalette(ColorKt.Color(4292078586L), ColorKt.Color(4293457663L), ColorKt.Color(1728053247), ColorKt.Color(4290697449L), ColorKt.Color(4292209399L), ColorKt.Color(1728053247), ColorKt.Color(4292404464L), ColorKt.Color(4293457663L), ColorKt.Color(4292931066L), ColorKt.Color(4282222028L), ColorKt.Color(440239564), ColorKt.Color(1728053247), ColorKt.Color(4292931066L), ColorKt.Color(4278190080L), ColorKt.Color(134217728), ColorKt.Color(251658240), ColorKt.Color(436207616), ColorKt.Color(1711276032), ColorKt.Color(3003121664L), ColorKt.Color(4290961136L), ColorKt.Color(4292799991L), ColorKt.Color(1728053247), ColorKt.Color(4289187036L), ColorKt.Color(4291618803L), ColorKt.Color(1728053247), ColorKt.Color(4292404464L), ColorKt.Color(4292931066L), ColorKt.Color(1726017018));
        // darkPalette passes the same literal, 268435455, for all six OpCard parameters
        // (clearOpCard, darkOpCard, globalOpCard, lightOpCard, pureOpCard, standardOpCard), so a
        // change to one of them must be repeated to keep them alike.
        darkPalette = new StoryReaderTokenPalette(ColorKt.Color(4279242518L), ColorKt.Color(4280032284L), ColorKt.Color(268435455), ColorKt.Color(4280229663L), ColorKt.Color(4281019179L), ColorKt.Color(268435455), ColorKt.Color(4279111182L), ColorKt.Color(2583691263L), ColorKt.Color(4280032284L), ColorKt.Color(2583324453L), ColorKt.Color(872048421), ColorKt.Color(268435455), ColorKt.Color(4284045657L), ColorKt.Color(4290230199L), ColorKt.Color(263698359), ColorKt.Color(448247735), ColorKt.Color(867678135), ColorKt.Color(2578954167L), ColorKt.Color(3434592183L), ColorKt.Color(4280690214L), ColorKt.Color(4282400832L), ColorKt.Color(268435455), ColorKt.Color(4280032035L), ColorKt.Color(4281150765L), ColorKt.Color(268435455), ColorKt.Color(4279111182L), ColorKt.Color(4280032284L), ColorKt.Color(268435455));
    }
}
