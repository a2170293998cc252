package app.tag.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.belnevio.community.base.sdk.AldaDexTheme;
import com.belnevio.read.base.skin.SkinManager;

/**
 * The community theme of the Compose content being composed: the screen provides it through
 * {@link #LocalAldaDexTheme}; without one it follows the app's night mode.
 */
public final class AldaDexUiContextKt {

    public static final AldaDexUiContextKt INSTANCE = new AldaDexUiContextKt();

    /** The theme of the content below; a screen provides its own. */
    public static final ProvidableCompositionLocal<AldaDexTheme> LocalAldaDexTheme =
            CompositionLocalKt.staticCompositionLocalOf(
                    () -> SkinManager.isNightMode() ? AldaDexTheme.DARK : AldaDexTheme.LIGHT);

    private AldaDexUiContextKt() {
    }

    /** The theme of the content being composed. */
    public static AldaDexTheme getLocalTheme(Composer composer) {
        return composer.consume(LocalAldaDexTheme);
    }

    /** The colours of the theme of the content being composed. */
    public static AldaDexThemeColors getThemeColor(Composer composer, int changed) {
        return AldaDexThemeColors.of(getLocalTheme(composer));
    }
}
