package app.tag.theme;

import androidx.compose.runtime.Composer;

/**
 * The community theme's colours as the Compose UI configs read them while they are composed: those
 * of the theme that the screen provides ({@link AldaDexUiContextKt#LocalAldaDexTheme}).
 */
public final class AldaDexUiContext {

    public static final AldaDexUiContext INSTANCE = new AldaDexUiContext();

    private AldaDexUiContext() {
    }

    /** The colours of the theme of the content being composed. */
    public static AldaDexThemeColors getThemeColor(Composer composer, int changed) {
        return AldaDexUiContextKt.getThemeColor(composer, changed);
    }
}
