/*
 * Picks the app palette from the skin dependency. isDark asks EcomGlobalProxy's delegate for its
 * skin depend and reports dark only when that depend exists and says the skin is dark.
 * getThemeColor maps that flag to one of two fixed palette singletons. Both methods wrap their
 * work in Compose trace start and end events while tracing is on.
 */
package compose.uicontext;

import androidx.compose.runtime.ComposerKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.depend.ISkinDepend;

import app.ui.depend.EcomGlobalProxy;

import app.theme.colors.ColorTokens;
import app.theme.colors.DefaultColorScheme2;
import app.theme.colors.PaletteColors;

public final class BaseUiContext {
    public static final BaseUiContext INSTANCE;

    static {
        Covode.recordClassIndex(633277);
        INSTANCE = new BaseUiContext();
    }

    /**
     * Dark skin selects ColorTokens, otherwise DefaultColorScheme2. 0xe (0b1110) keeps bits 1 to 3
     * of $changed. isDark uses its argument only for tracing.
     */
    public static PaletteColors getThemeColor(int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661832493, $changed, -1, "com.belnevio.read.kmp.compose.common.uicontext.BaseUiContext.<get-themeColor> (BaseUiContext.kt:14)");
        }
        PaletteColors themeColor = (isDark($changed & 0xe) ? ColorTokens.INSTANCE : DefaultColorScheme2.INSTANCE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return themeColor;
    }

    /**
     * Reads the skin on every call and caches nothing, so a skin change shows up on the next call.
     */
    public static boolean isDark(int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1335965186, $changed, -1, "com.belnevio.read.kmp.compose.common.uicontext.BaseUiContext.isDark (BaseUiContext.kt:20)");
        }
        // A null skin depend counts as light, so getThemeColor then falls back to
        // DefaultColorScheme2.
        ISkinDepend skin = EcomGlobalProxy.delegate.getSkinDepend();
        boolean darkSkin = false;
        if (skin != null && skin.isDarkSkin()) {
            darkSkin = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return darkSkin;
    }
}
