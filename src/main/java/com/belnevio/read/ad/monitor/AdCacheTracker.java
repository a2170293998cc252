package com.belnevio.read.ad.monitor;

import android.util.Log;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/**
 * Traces the reader's one-stop ad cache: each ad put into a cache and each ad taken out of it is
 * logged with its chapter and where the change came from, so cache hits and losses can be followed
 * in the log.
 */
public final class AdCacheTracker {

    private static final String TAG = "AdCacheTracker";

    private AdCacheTracker() {
    }

    /** An ad entered a cache; source says which cache ("local", ...) and action what was done ("add", ...). */
    public static void input(OneStopAdModel model, String source, String action) {
        Log.i(TAG, "input: source=" + source + ", action=" + action + ", " + describe(model));
    }

    /** An ad left the cache; a null model means there was nothing to remove. */
    public static void onAdModelRemoved(OneStopAdModel model, String source) {
        if (model == null) {
            Log.i(TAG, "remove: source=" + source + ", nothing cached");
            return;
        }
        Log.i(TAG, "remove: source=" + source + ", " + describe(model));
    }

    private static String describe(OneStopAdModel model) {
        if (model == null) {
            return "model=null";
        }
        return "chapterId=" + model.chapterId + ", expiredTime=" + model.expiredTime + ", invalid=" + model.isInvalid();
    }
}
