// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): the context the SDK was set up with, here the application's.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.belnevio.read.app.App;

public final class GlobalConfig {
    private GlobalConfig() {
    }

    /** The application context, or null before the app has started. */
    public static Context getContext() {
        return App.context();
    }
}
