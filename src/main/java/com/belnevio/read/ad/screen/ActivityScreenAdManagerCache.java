package com.belnevio.read.ad.screen;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/** The interstitial ad manager of each activity that has one. */
public final class ActivityScreenAdManagerCache {

    /** An activity's interstitial ads. */
    public interface ScreenAdManager {

        /** Whether an interstitial ad dialog shows now. */
        boolean onScreenAdDialogShow();
    }

    private static final Map<Activity, ScreenAdManager> MANAGERS = new WeakHashMap<>();

    private ActivityScreenAdManagerCache() {
    }

    /** The activity's manager, or null when it has none. */
    public static synchronized ScreenAdManager getScreenAdManager(Activity activity) {
        return MANAGERS.get(activity);
    }
}
