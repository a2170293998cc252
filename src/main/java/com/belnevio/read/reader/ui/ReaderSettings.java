package com.belnevio.read.reader.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.belnevio.read.local.KvCacheMgr;

import app.push.base.ReaderConfigProvider;
import app.reader.screen.ColorUtils2;

/**
 * The reading settings that the reader's panels change and read back: the theme group (whether the
 * reader's theme follows the system's dark mode) and the display group (screen brightness and eye
 * protection). They are kept in the user's private store, so they hold across books and starts.
 */
public final class ReaderSettings {

    /** The store the reading settings are kept in. */
    static final String STORE = "reader_settings";

    static final String KEY_FOLLOW_SYSTEM_DARK_MODE = "follow_system_dark_mode";
    static final String KEY_BRIGHTNESS = "brightness";
    static final String KEY_EYE_PROTECTION = "eye_protection";
    static final String KEY_INTELLIGENT_THEME = "intelligent_theme";

    private final Activity activity;
    private final SharedPreferences store;
    private final ThemeSettings themeSettings = new ThemeSettings();
    private final DisplaySettings displaySettings = new DisplaySettings();
    private final BackgroundSettings backgroundSettings = new BackgroundSettings();

    public ReaderSettings(Activity activity) {
        this.activity = activity;
        this.store = KvCacheMgr.getPrivate(activity.getApplicationContext(), STORE);
    }

    public ThemeSettings themeSettings() {
        return themeSettings;
    }

    /** The background group: which page background the reader shows. */
    public BackgroundSettings getBackgroundSettings() {
        return backgroundSettings;
    }

    /** The page background the reader shows, as the reader screen's settings hold it. */
    public final class BackgroundSettings {
        /** The background's type: 0 the theme's plain colour, other values a background image. */
        public int getBgType() {
            if (activity instanceof ReaderActivity) {
                return ((ReaderActivity) activity).getReaderSettingsHost().getSettings().getBackgroundSettings().getReaderBgType();
            }
            return 0;
        }
    }

    public DisplaySettings displaySettings() {
        return displaySettings;
    }

    /** The theme group: the reader's theme may follow the system's dark mode. */
    public final class ThemeSettings implements ReaderConfigProvider.ThemeConfig {

        /** Whether the reader's theme follows the system's dark mode. */
        public boolean isFollowSystemDarkMode() {
            return store.getBoolean(KEY_FOLLOW_SYSTEM_DARK_MODE, false);
        }

        public void setFollowSystemDarkMode(boolean follow) {
            store.edit().putBoolean(KEY_FOLLOW_SYSTEM_DARK_MODE, follow).apply();
        }

        /**
         * Whether the reader is in dark mode now: its theme follows the system's dark mode and the
         * system is dark. The theme list then marks no background as chosen.
         */
        public boolean isDarkMode() {
            if (!isFollowSystemDarkMode()) {
                return false;
            }
            int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }

        /**
         * Whether the reader may suggest switching between day and night mode from the ambient
         * light (the "智能推荐日夜间模式" switch); on until the user turns it off.
         */
        public boolean isIntelligentThemeEnabled() {
            return store.getBoolean(KEY_INTELLIGENT_THEME, true);
        }

        public void setIntelligentThemeEnabled(boolean enabled) {
            store.edit().putBoolean(KEY_INTELLIGENT_THEME, enabled).apply();
        }

        /** Picking a background while the theme follows the dark mode stops that, so it is confirmed first. */
        @Override
        public boolean requiresSwitchConfirm() {
            return isFollowSystemDarkMode();
        }
    }

    /** The display group: the reader's screen brightness (0-100) and eye protection. */
    public final class DisplaySettings {

        /** The brightness last chosen in the reader; -1 when none was, so the system's applies. */
        public int getBrightness() {
            return store.getInt(KEY_BRIGHTNESS, -1);
        }

        /** Keeps the brightness (0-100) and applies it to the reader's window. */
        public void setBrightness(int progress) {
            int clamped = Math.max(0, Math.min(100, progress));
            store.edit().putInt(KEY_BRIGHTNESS, clamped).apply();
            ColorUtils2.setBrightness(clamped, activity);
        }

        public boolean isEyeProtectionEnabled() {
            return store.getBoolean(KEY_EYE_PROTECTION, false);
        }

        public void setEyeProtectionEnabled(boolean enabled) {
            store.edit().putBoolean(KEY_EYE_PROTECTION, enabled).apply();
        }
    }
}
