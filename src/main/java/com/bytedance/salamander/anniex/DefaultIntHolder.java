/*
 * Holds the constant defaultValue, zero, and records its class index.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class DefaultIntHolder {

    public static final int defaultValue = 0;

    static {
        Covode.recordClassIndex(559910);
    }

}
