// Stand-in for the download SDK's app download helpers (com.ss.android.socialbase.appdownloader).
package com.ss.android.socialbase.appdownloader;

import android.app.Activity;

public class AppDownloadUtils {
    /** Finishes the activity unless it is already finishing. */
    public static void safeFinish(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
