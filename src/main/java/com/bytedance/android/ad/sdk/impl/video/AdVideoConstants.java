/*
 * Holds a single constant, DEFAULT, set to 0 in the static initializer.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.bytedance.covode.number.Covode;

public final class AdVideoConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(518960);
    }
}
