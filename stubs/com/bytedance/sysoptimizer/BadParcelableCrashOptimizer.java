// Stand-in for the maker's system crash-workaround library (com.bytedance.sysoptimizer, not served
// by any registry): its BadParcelableException fix keeps the application context, whose class
// loader callers hand to bundles before reading the app's Serializable/Parcelable extras.
package com.bytedance.sysoptimizer;

import android.content.Context;

import com.belnevio.read.app.App;

public final class BadParcelableCrashOptimizer {
    private BadParcelableCrashOptimizer() {
    }

    /** The application context, or null before the app has started. */
    public static Context getContext() {
        return App.context();
    }
}
