/*
 * Exposes one instance of this otherwise empty class, created when the class initialises, through
 * the static INSTANCE field.
 */
package com.bytedance.android.ad.rewarded.lynx;

import com.bytedance.covode.number.Covode;

public final class LynxFallbackHolder {
    public static final LynxFallbackHolder INSTANCE;

    static {
        Covode.recordClassIndex(518335);
        INSTANCE = new LynxFallbackHolder();
    }
}
