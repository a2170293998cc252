// Stand-in for the lucky-dog SDK's notification manager (com.bytedance.ug.sdk.luckydog.window.notification): keeps the delayed shows by notification id.
package com.bytedance.ug.sdk.luckydog.window.notification;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DalneTroNotificationManager {
    public static final Map<Long, Runnable> delayedTasks = new ConcurrentHashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DalneTroNotificationManager() {
    }
}
