// Stand-in for the maker's push SDK settings (com.ss.android.pushmanager.setting, not served by any registry): its shrunk
// holder of the settings the push server sends; no push server is reached in this build, so it holds none.
package com.ss.android.pushmanager.setting;

import com.bytedance.push.settings.feed.cache.FeedCacheColdStartReportSettingsModel;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    /** The holder, once the SDK is set up; always the same one. */
    public static b_2 b() {
        return INSTANCE;
    }

    /** The settings the push server sent; none here. */
    public static b_2 d() {
        return INSTANCE;
    }

    /** The feed cache's cold-start report settings; null, as no push settings arrived. */
    public FeedCacheColdStartReportSettingsModel S() {
        return null;
    }
}
