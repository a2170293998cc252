package app.theme4;

import android.content.Context;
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

    /** As applyTo: the comic recommendation's binding shows its panel this way. */
    default void addContentView(View view) {
        applyTo(view);
    }

    default Context getContext() {
        return getThemeConfig().getContext();
    }

    default int getTheme() {
        return getThemeConfig().theme;
    }

    default String getPageId() {
        return getThemeConfig().pageId;
    }

    default String getComicPageId() {
        return getThemeConfig().comicPageId;
    }
}
