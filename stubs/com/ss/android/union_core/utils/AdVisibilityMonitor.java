// Stand-in for the maker's ad union SDK's visibility monitor (com.ss.android.union_core, not served by any registry): whether its ad view is attached, and the handler its checks are posted to (it checks nothing).
package com.ss.android.union_core.utils;

import android.os.Handler;
import android.os.Looper;

public class AdVisibilityMonitor {
    public boolean attached;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Told when the monitored ad view counts as shown. */
    public interface ShowListener {
        void onShow();
    }
}
