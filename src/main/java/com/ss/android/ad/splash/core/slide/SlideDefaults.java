package com.ss.android.ad.splash.core.slide;

import com.bytedance.covode.number.Covode;

public final class SlideDefaults {
    /**
     * Compile-time constant, inlined into callers, so changing it requires recompiling them.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(695420);
    }
}
