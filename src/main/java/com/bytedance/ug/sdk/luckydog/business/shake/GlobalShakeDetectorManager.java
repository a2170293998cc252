package com.bytedance.ug.sdk.luckydog.business.shake;

import android.app.Activity;

import app.event8.FinishCallback;
import app.lifecycle8.ActivityLifecycleAdapter;
import app.log10.DalneTroLogger;

/**
 * The app-wide shake listener (started once the SDK has its token): it listens under "global"
 * while an activity is resumed, and logs each shake at most once per {@link #detectorIntervalMs}.
 */
public final class GlobalShakeDetectorManager extends ActivityLifecycleAdapter implements FinishCallback {
    public volatile boolean started;
    public volatile long detectorIntervalMs = 1000L;
    private volatile boolean resumed;
    private long lastShakeAt;

    private GlobalShakeDetectorManager() {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed = false;
    }

    @Override
    public void onFinish(boolean success) {
        long now = System.currentTimeMillis();
        if (!resumed || !success || now - lastShakeAt < detectorIntervalMs) {
            return;
        }
        lastShakeAt = now;
        DalneTroLogger.d("GlobalShakeDetectorManager", "global shake");
    }

    public static final class Holder {
        public static final GlobalShakeDetectorManager INSTANCE = new GlobalShakeDetectorManager();
    }
}
