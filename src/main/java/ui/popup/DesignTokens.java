/*
 * Fixed sizing and typography values for the popup components, plus a lookup that maps a brand and
 * a theme to a color. Every value is assigned once in the static initializer and cannot change
 * because the fields are final. The float sizes are plain numbers, while the fields ending in Sp
 * hold TextUnit values that getSp packs into longs.
 */
package ui.popup;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.h0_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentBrand;
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentTheme;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

public final class DesignTokens {
    public static final DesignTokens INSTANCE;
    public static final float titleFontSize;
    public static final float bodyFontSize;
    public static final float titleLineHeight;
    public static final float captionFontSize;
    public static final float spacing;
    public static final long titleFontSizeSp;
    public static final long titleLineHeightSp;
    public static final h0_2 titleFontFamily;
    public static final float iconSize;
    public static final long captionSizeSp;
    public static final long captionLineHeightSp;
    public static final h0_2 captionFontFamily;

    static {
        Covode.recordClassIndex(681262);
        INSTANCE = new DesignTokens();
        Dp.Companion dpCompanion = Dp.Companion;
        // The plain floats form a descending scale: 18 for the title, 16 for the body and 14 for
        // the caption, with a title line height of 24.
        titleFontSize = 18;
        bodyFontSize = 16;
        titleLineHeight = 24;
        captionFontSize = 14;
        spacing = 6;
        titleFontSizeSp = TextUnitKt.getSp(12);
        titleLineHeightSp = TextUnitKt.getSp(18);
        h0_2.a_2 companion = h0_2.b;
        titleFontFamily = h0_2.i;
        // iconSize and spacing are plain floats like the sizes above, while the caption sp pair
        // below sets 16 sp text on a 22 sp line.
        iconSize = 22;
        captionSizeSp = TextUnitKt.getSp(16);
        captionLineHeightSp = TextUnitKt.getSp(22);
        captionFontFamily = h0_2.j;
    }

    /**
     * FANQIE, CHANGDU and DANHUA pick a color by theme. LORDAVIO, HONGMAN and MUYE return one color
     * for any theme.
     */
    public static long colorFor(ComponentBrand componentBrand, ComponentTheme componentTheme) {
        // For the theme-dependent brands, a theme other than LIGHT or DARK reaches an inner
        // default branch that throws NoWhenBranchMatchedException. A brand constant that is not
        // listed here throws the same exception from the outer default.
        CheckNpeV2.n(componentBrand, componentTheme);
        long color;
        switch (componentBrand) {
            case FANQIE:
                switch (componentTheme) {
                    case LIGHT:
                        // Each raw long is passed through Color(long), so the method returns the
                        // packed Compose color value rather than the input number itself.
                        color = ColorKt.Color(4294600485L);
                        break;
                    case DARK:
                        color = ColorKt.Color(4291581471L);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case LORDAVIO:
                color = ColorKt.Color(4294604549L);
                break;
            case HONGMAN:
                color = ColorKt.Color(4278237331L);
                break;
            case MUYE:
                color = ColorKt.Color(4278235752L);
                break;
            case CHANGDU:
                switch (componentTheme) {
                    case LIGHT:
                        color = ColorKt.Color(4278756988L);
                        break;
                    case DARK:
                        color = ColorKt.Color(4278616159L);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case DANHUA:
                switch (componentTheme) {
                    case LIGHT:
                        color = ColorKt.Color(4294945280L);
                        break;
                    case DARK:
                        color = ColorKt.Color(4293961234L);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // color is assigned on every path that does not throw, so the value returned always comes
        // from one of the listed cases.
        return color;
    }
}
