// Stand-in for the maker's splash-ad SDK's timed-call helper (com.ss.android.ad.splash, not served
// by any registry): runs a check of a host service and logs how long it took.
package com.ss.android.ad.splash.utils;

import android.os.SystemClock;
import android.util.Log;

import androidx.arch.core.util.Function;

public final class m_2 {
    private m_2() {
    }

    /**
     * Runs {@code check} and answers its result (false when it answers null), logging its duration
     * under {@code service}/{@code key}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Boolean a(String service, String key, Function check) {
        long start = SystemClock.elapsedRealtime();
        Object result = check.apply(null);
        long cost = SystemClock.elapsedRealtime() - start;
        Log.i("SplashAd", service + "/" + key + " took " + cost + " ms");
        return result instanceof Boolean ? (Boolean) result : Boolean.FALSE;
    }
}
