package com.belnevio.read.reader.ui;

import android.content.SharedPreferences;

import com.belnevio.read.local.KvCacheMgr;

import app.pellatro.data.ReaderConfigImpl;
import app.push.base.ReaderConfigProvider;
import app.reader.settings.ReaderSettingsHost;
import app.reader.settings.SettingsUpdateRequest;
import app.reader11.DefaultReaderConfig;

/**
 * The reader screen's stored settings that the settings panels change by hand (the page
 * background's id, mode and automatic switching) and the writing back of the current settings.
 */
public final class ReaderSettingsManager {

    static final String STORE = "reader_bg_settings";

    static final String KEY_BG_ID = "bg_id";
    static final String KEY_BG_MODE = "bg_mode";
    static final String KEY_BG_AUTO = "bg_auto";
    static final String KEY_BG_SELECTED = "bg_selected";
    static final String KEY_CUSTOM_BADGE_SHOWN = "custom_bg_badge_shown";

    private final ReaderActivity activity;
    private final SharedPreferences store;
    private final BgSettings bgSettings = new BgSettings();

    public ReaderSettingsManager(ReaderActivity activity) {
        this.activity = activity;
        this.store = KvCacheMgr.getPrivate(activity.getApplicationContext(), STORE);
    }

    public BgSettings getBgSettings() {
        return bgSettings;
    }

    /** Writes the given current settings back, so the open book is laid out again with them. */
    public void update(ReaderSettingsHost.CurrentSettings settings) {
        settings.update(activity.getReaderSettingsHost());
    }

    /** The background chosen in the background panel. */
    public final class BgSettings {

        /** The background's id; 0 (the theme's plain colour) until one is chosen. */
        public int getBgId() {
            return store.getInt(KEY_BG_ID, 0);
        }

        /** Stores the id and makes it the reader config's background entry. */
        public void setBgId(int id) {
            store.edit().putInt(KEY_BG_ID, id).apply();
            ReaderConfigProvider config = activity.getReaderConfig();
            if (config instanceof DefaultReaderConfig
                    && ((DefaultReaderConfig) config).getProperties() instanceof SettingsUpdateRequest) {
                ((SettingsUpdateRequest) ((DefaultReaderConfig) config).getProperties()).setReaderBgType(id);
            }
        }

        /** 0 a chosen background, -2 the day-night one that follows the theme. */
        public int getBgMode() {
            return store.getInt(KEY_BG_MODE, 0);
        }

        public void setBgMode(int mode) {
            store.edit().putInt(KEY_BG_MODE, mode).apply();
        }

        /** Whether the background switches by itself; off once the user picks one. */
        public boolean isBgAuto() {
            return store.getBoolean(KEY_BG_AUTO, true);
        }

        public void setBgAuto(boolean auto) {
            store.edit().putBoolean(KEY_BG_AUTO, auto).apply();
        }

        /** Whether the user has picked a background in the panel at least once. */
        public boolean isBgSelected() {
            return store.getBoolean(KEY_BG_SELECTED, false);
        }

        public void setBgSelected(boolean selected) {
            store.edit().putBoolean(KEY_BG_SELECTED, selected).apply();
        }

        /** The custom entry's badge dot shows until the panel has been closed once. */
        public boolean shouldShowCustomBadge() {
            return !store.getBoolean(KEY_CUSTOM_BADGE_SHOWN, false);
        }

        public void clearCustomBadge() {
            store.edit().putBoolean(KEY_CUSTOM_BADGE_SHOWN, true).apply();
        }
    }
}
