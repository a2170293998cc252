// Stand-in for the Jato SDK's main-thread handler (com.bytedance.common.jato.view, not served by any registry).
package com.bytedance.common.jato.view;

import android.os.Handler;
import android.os.Looper;

public final class ViewMainHandler {
    private static volatile Handler handler;

    public static Handler get() {
        if (handler == null) {
            synchronized (ViewMainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
