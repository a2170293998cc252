package com.belnevio.reader.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.reader.lib.interfaces.IReaderConfig;

/**
 * The reader's theme (reading background) as the settings panel picks it. The choice is kept in
 * the app's store, so it holds for every book; before any choice the engine's config gives the
 * theme (1, the default white one, without a config). Switching into a black theme first saves the
 * theme in use, so it can be gone back to.
 */
public final class ReaderThemeConfig {

    static final String STORE = "reader_theme_config";
    static final String KEY_THEME = "theme";
    static final String KEY_SAVED_THEME = "saved_theme";

    /** The default white theme. */
    static final int DEFAULT_THEME = 1;

    private final SharedPreferences store;
    private final IReaderConfig engineConfig;

    public ReaderThemeConfig(Context context, IReaderConfig engineConfig) {
        this.store = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
        this.engineConfig = engineConfig;
    }

    /** The theme in use. */
    public int getTheme() {
        return store.getInt(KEY_THEME, engineConfig != null ? engineConfig.getTheme() : DEFAULT_THEME);
    }

    /** Picks the theme; the reader shows it once the client is updated (ReaderClient.update). */
    public void setTheme(int theme) {
        store.edit().putInt(KEY_THEME, theme).apply();
    }

    /** Keeps the theme in use, to go back to after a black theme. */
    public void saveCurrentTheme() {
        store.edit().putInt(KEY_SAVED_THEME, getTheme()).apply();
    }
}
