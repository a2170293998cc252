// Stand-in for the mini-app platform's window size helper (com.bytedance.bdp, not served by any
// registry): the screen width available to a window, in pixels.
package com.bytedance.bdp.serviceapi.hostimpl.ui.util;

import android.content.Context;

public final class WindowAdapterUtil {
    private WindowAdapterUtil() {
    }

    public static int getScreenAvailableWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
