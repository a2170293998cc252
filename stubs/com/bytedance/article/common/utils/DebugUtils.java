// Stand-in for the maker's article common utilities (com.bytedance.article.common, not served by any registry); the tree holds no file of its package.
package com.bytedance.article.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether the app runs as a debug build. */
public final class DebugUtils {

    private DebugUtils() {
    }

    /** True for a debuggable build of the app. */
    public static boolean isDebugMode(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
