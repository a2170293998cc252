package com.belnevio.read.component.shortvideo.api.display;

import android.content.Context;
import android.content.SharedPreferences;

import app.playback.speed.ShortVideoSettings;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/**
 * The player's display setting: how videos fit the screen, kept in the app's private settings
 * (auto adaptation until the user picks another mode).
 */
public class VideoDisplaySettingsService {
    static final String STORE = "short_video_display_settings";
    static final String KEY_PREFERENCE = "display_preference";

    private SharedPreferences store() {
        Context context = App.context();
        return KvCacheMgr.getPrivate(context, STORE);
    }

    /** The saved mode; auto adaptation when none is saved or the saved name is unknown. */
    public VideoDisplayPreference getDisplayPreference() {
        String name = store().getString(KEY_PREFERENCE, null);
        if (name != null) {
            for (VideoDisplayPreference preference : VideoDisplayPreference.values()) {
                if (preference.name().equals(name)) {
                    return preference;
                }
            }
        }
        return VideoDisplayPreference.AUTO_ADAPTATION;
    }

    /** Saves the mode picked on the player page of {@code settings}. */
    public void setDisplayPreference(VideoDisplayPreference preference, ShortVideoSettings settings) {
        store().edit().putString(KEY_PREFERENCE, preference.name()).apply();
    }
}
