/*
 * Holds one int constant, set to 0 in a static initializer that also records the class index.
 */
package com.bytedance.sync;

import com.bytedance.covode.number.Covode;

public final class SyncIntConstants {
    public static final int initialValue;

    static {
        initialValue = 0;
        Covode.recordClassIndex(563627);
    }
}
