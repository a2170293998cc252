/*
 * Payload for PvEvent holding only a final timestamp, taken from the current time as a long when
 * the object is built.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.Date;
import com.bytedance.rts.foundation.Float64;

public final class PvDetail {

    public final long timestamp = Float64.Companion.toInt64(Date.Companion.now_v2());

    static {
        Covode.recordClassIndex(560533);
    }

}
