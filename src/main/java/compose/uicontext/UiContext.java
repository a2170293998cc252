/*
 * Gives static access to theme data from two sources. colorsOf, getTheme and current need no
 * Composer: they take the theme from ScreenScaleBridge and turn it into a palette through
 * ThemeColors. The Composer getters instead read composition locals from ThemeLocals through
 * consume, so they return what the nearest provider in the composition supplies. Each of them
 * emits Compose trace events while tracing is on. getColors and getCurrent both end in
 * getThemeColor, so all three return the same LocalThemeColor value.
 */
package compose.uicontext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.fontscale.ScaleToken;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.compose.common.uicontext.color.Theme;
import com.belnevio.read.kmp.service.ScreenScaleBridge;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import device.util.PadDpConfig;

import app.theme.colors.ThemeColors;
import app.theme.colors.PaletteColors;

import app.compose.theme.ThemeLocals;

public final class UiContext {
    public static final UiContext INSTANCE;

    static {
        Covode.recordClassIndex(633278);
        INSTANCE = new UiContext();
    }

    /**
     * A null theme is rejected through CheckNpeV2 before any lookup.
     */
    public static PaletteColors colorsOf(Theme theme) {
        CheckNpeV2.throwNpe1(theme, 0);
        return ThemeColors.forTheme(theme);
    }

    /**
     * This theme comes from the bridge, not from LocalTheme, so inside a composition it need not
     * match getLocalTheme.
     */
    public static Theme getTheme() {
        return ScreenScaleBridge.getCurrentTheme();
    }

    /** The colours of the bridge's current theme. */
    public static PaletteColors current() {
        return colorsOf(getTheme());
    }

    /**
     * Has no changed-flags parameter; it passes 0 both to its own trace event and to
     * getThemeColor.
     */
    public static PaletteColors getColors(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(276129989, 0, -1, "com.belnevio.read.kmp.compose.common.uicontext.UiContext.<get-colors> (UiContext.kt:30)");
        }
        PaletteColors themeColor = getThemeColor(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return themeColor;
    }

    public static PadDpConfig getPadToken(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(824582962, i, -1, "com.belnevio.read.kmp.compose.common.uicontext.UiContext.<get-padToken> (UiContext.kt:49)");
        }
        // consume must run during composition with this composer; it yields the nearest provided
        // LocalPadToken value, or the local's default when none is provided.
        PadDpConfig padDpConfig = composer.consume(ThemeLocals.LocalPadToken);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return padDpConfig;
    }

    public static Theme getLocalTheme(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1883276814, i, -1, "com.belnevio.read.kmp.compose.common.uicontext.UiContext.<get-localTheme> (UiContext.kt:54)");
        }
        Theme currentTheme = composer.consume(ThemeLocals.LocalTheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return currentTheme;
    }

    public static PaletteColors getThemeColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1449130737, i, -1, "com.belnevio.read.kmp.compose.common.uicontext.UiContext.<get-themeColor> (UiContext.kt:35)");
        }
        PaletteColors paletteColors = composer.consume(ThemeLocals.LocalThemeColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return paletteColors;
    }

    /** The current colours of the composition (its LocalThemeColor), as getThemeColor reads them. */
    public static PaletteColors getCurrent(Composer composer, int i) {
        return getThemeColor(composer, i);
    }

    /**
     * Like getColors, it takes no changed flags and traces with 0.
     */
    public static ScaleToken getScaleToken(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1349615434, 0, -1, "com.belnevio.read.kmp.compose.common.uicontext.UiContext.<get-scaleToken> (UiContext.kt:44)");
        }
        ScaleToken scaleToken1 = composer.consume(ThemeLocals.LocalScaleToken);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scaleToken1;
    }
}
