// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): its local copy of the last settings received. No settings request runs here, so it
// holds none.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.bytedance.news.common.settings.api.SettingsData;

public final class LocalCache {
    private static final LocalCache INSTANCE = new LocalCache();

    private LocalCache() {
    }

    public static LocalCache getInstance(Context context) {
        return INSTANCE;
    }

    /** The settings last stored under storageKey; null, as none were ever received. */
    public SettingsData getLocalSettingsData(String storageKey) {
        return null;
    }
}
