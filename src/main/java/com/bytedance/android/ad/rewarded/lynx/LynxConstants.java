/*
 * Holds a shared integer default, DEFAULT_INT, which is zero, for this package.
 */
package com.bytedance.android.ad.rewarded.lynx;

import com.bytedance.covode.number.Covode;

public final class LynxConstants {

    public static final int DEFAULT_INT = 0;

    static {
        Covode.recordClassIndex(518332);
    }
}
