/*
 * A mutable holder of one long timestamp, 0 until set.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class TimeValue {
    public long timestamp;

    static {
        Covode.recordClassIndex(560406);
    }

}
