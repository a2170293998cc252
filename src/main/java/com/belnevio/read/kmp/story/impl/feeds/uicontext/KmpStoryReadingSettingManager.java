package com.belnevio.read.kmp.story.impl.feeds.uicontext;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The KMP story reader's reading setting: the index of the option the reader last chose, kept in
 * the app's private preferences, and the listeners that follow its changes.
 */
public final class KmpStoryReadingSettingManager {
    private static final String PREFS_NAME = "kmp_story_reading_setting";
    private static final String KEY_SETTING_INDEX = "setting_index";

    /** Listeners of setting changes, each once; safe to change while they are being told. */
    public static final Set<IndexListener> listeners = new CopyOnWriteArraySet<>();

    private KmpStoryReadingSettingManager() {
    }

    /** The setting index the reader opens with: the stored one, or 0 before any choice. */
    public static int getInitSetting() {
        return KvCacheMgr.getPrivate(App.context(), PREFS_NAME).getInt(KEY_SETTING_INDEX, 0);
    }
}
