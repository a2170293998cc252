package com.belnevio.reader.lib;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the reader draws the user's own background picture; kept beside the theme, for every book. */
public final class ReaderBackgroundConfig {

    static final String KEY_USE_CUSTOM_BACKGROUND = "use_custom_background";

    private final SharedPreferences store;

    public ReaderBackgroundConfig(Context context) {
        this.store = context.getApplicationContext().getSharedPreferences(ReaderThemeConfig.STORE, Context.MODE_PRIVATE);
    }

    /** Picks whether the custom background is drawn; the reader shows it once the client is updated. */
    public void setUseCustomBackground(boolean use) {
        store.edit().putBoolean(KEY_USE_CUSTOM_BACKGROUND, use).apply();
    }
}
