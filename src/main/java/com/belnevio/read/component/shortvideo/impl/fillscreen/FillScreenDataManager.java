package com.belnevio.read.component.shortvideo.impl.fillscreen;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

/**
 * The short-video fill-screen switch of the older settings (before the display settings panel):
 * whether videos play filling the whole screen. Kept in the short-video display preferences file;
 * off until the user turns it on.
 */
public final class FillScreenDataManager {
    public static final String PREFS_NAME = "short_video_display_settings";
    public static final String KEY_FILL_SCREEN = "key_fill_screen_enabled";

    private FillScreenDataManager() {
    }

    public static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isFillScreen() {
        return prefs().getBoolean(KEY_FILL_SCREEN, false);
    }
}
