/*
 * Exposes one instance of this otherwise empty class, created when the class initialises, through
 * the static INSTANCE field.
 */
package com.bytedance.android.ad.rewarded.lynx;

import com.bytedance.covode.number.Covode;

public final class LynxDefaultHolder {
    public static final LynxDefaultHolder INSTANCE;

    static {
        Covode.recordClassIndex(518333);
        INSTANCE = new LynxDefaultHolder();
    }
}
