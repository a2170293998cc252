/*
 * Holds a color palette as raw 32-bit ARGB longs. For the six gradient stops it also builds
 * Compose Color forms once, at class initialization.
 */
package mine.compose;

import androidx.compose.ui.graphics.ColorKt;

import com.bytedance.covode.number.Covode;

public final class MineColors {
    /**
     * Each value is a packed ARGB word for ColorKt.Color(long). For example, SHADOW_BLACK_VALUE
     * 4278190080 is 0xFF000000, which is full alpha with zero red, green and blue.
     */
    public static final long GRADIENT_LIGHT_START_VALUE = 4294049018L;
    public static final long GRADIENT_LIGHT_MID_VALUE = 4294900213L;
    public static final long GRADIENT_LIGHT_END_VALUE = 4293917945L;
    public static final long GRADIENT_DARK_START_VALUE = 4279115291L;
    public static final long GRADIENT_DARK_MID_VALUE = 4280292362L;
    /**
     * Equals GRADIENT_DARK_START_VALUE, so the dark gradient begins and ends on the same color.
     */
    public static final long GRADIENT_DARK_END_VALUE = 4279115291L;
    public static final long BACKGROUND_CARD_LIGHT_VALUE = 4293328377L;
    public static final long SURFACE_LIGHT_VALUE = 4294442749L;
    public static final long ACCENT_WHITE_VALUE = 4294967295L;
    public static final long TEXT_PRIMARY_DARK_VALUE = 4280237367L;
    public static final long BORDER_DARK_VALUE = 4279048471L;
    public static final long SHADOW_BLACK_VALUE = 4278190080L;

    static {
        Covode.recordClassIndex(635618);
    }

    /**
     * Kept as long because Java sees Compose's Color value class as its packed long;
     * MinePageConfig boxes these into gradient lists.
     */
    public static final long GRADIENT_LIGHT_START = ColorKt.Color(GRADIENT_LIGHT_START_VALUE);
    public static final long GRADIENT_LIGHT_MID = ColorKt.Color(GRADIENT_LIGHT_MID_VALUE);
    public static final long GRADIENT_LIGHT_END = ColorKt.Color(GRADIENT_LIGHT_END_VALUE);
    public static final long GRADIENT_DARK_START = ColorKt.Color(GRADIENT_DARK_START_VALUE);
    public static final long GRADIENT_DARK_MID = ColorKt.Color(GRADIENT_DARK_MID_VALUE);
    public static final long GRADIENT_DARK_END = ColorKt.Color(GRADIENT_DARK_END_VALUE);

    static {
        // These results are not stored, so these six colors exist only as their raw *_VALUE
        // constants.
        ColorKt.Color(BACKGROUND_CARD_LIGHT_VALUE);
        ColorKt.Color(SURFACE_LIGHT_VALUE);
        ColorKt.Color(ACCENT_WHITE_VALUE);
        ColorKt.Color(TEXT_PRIMARY_DARK_VALUE);
        ColorKt.Color(BORDER_DARK_VALUE);
        ColorKt.Color(SHADOW_BLACK_VALUE);
    }
}
