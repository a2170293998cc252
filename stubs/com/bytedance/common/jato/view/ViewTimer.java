// Stand-in for the Jato SDK's view timer (com.bytedance.common.jato.view, not served by any registry): the time since boot in milliseconds.
package com.bytedance.common.jato.view;

import android.os.SystemClock;

public final class ViewTimer {
    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
