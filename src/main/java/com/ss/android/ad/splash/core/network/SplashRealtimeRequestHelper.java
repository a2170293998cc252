package com.ss.android.ad.splash.core.network;

import com.bytedance.covode.number.Covode;

/**
 * Exposes one Holder, created eagerly in the static initializer; Holder declares no members.
 */
public final class SplashRealtimeRequestHelper extends AbsSplashRequest {
    public static final Holder HOLDER;

    public static final class Holder {
        static {
            Covode.recordClassIndex(695344);
        }
    }

    static {
        Covode.recordClassIndex(695343);
        HOLDER = new Holder();
    }
}
