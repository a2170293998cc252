// Stand-in for the maker's legacy tracking SDK (com.ss.android.common.lib, not served by any
// registry): page session tracking of activities. No tracking service is configured here, so
// page resume and pause are not recorded.
package com.ss.android.common.lib;

import android.app.Activity;
import android.content.Context;

public final class MobClickCombiner {

    private MobClickCombiner() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Context context) {
    }
}
