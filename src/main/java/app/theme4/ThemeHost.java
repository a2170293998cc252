package app.theme4;

import android.view.View;

import app.theme.ThemeConfig;

/**
 * The page that hosts a reader holder and hands it its theme: the comic module's createHolder builds
 * the holder for it (BookDetailBridge.createHolder).
 */
public interface ThemeHost {

    /** The page's scene, books, theme and context. */
    ThemeConfig getThemeConfig();

    /** Shows a holder's view in the page. */
    void applyTo(View view);
}
