// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): its report of settings read too early. Nothing is watched here, so no key needs a report
// and the one-store mode is off.
package com.bytedance.news.common.settings.api.exposed;

import android.content.Context;

public final class ExposedManager {
    private static final ExposedManager INSTANCE = new ExposedManager();

    private ExposedManager() {
    }

    public static ExposedManager getInstance(Context context) {
        return INSTANCE;
    }

    public static boolean needsReporting(String key) {
        return false;
    }

    public static long getSettingsUsingTime() {
        return 0L;
    }

    public static boolean isUseOneSpForAppSettingsStatic() {
        return false;
    }
}
