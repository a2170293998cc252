/*
 * Tracks one session: a new end-to-end event state, a finished flag starting false, and the
 * creation time.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.Date;
import com.bytedance.rts.foundation.Float64;

public final class SessionState {
    public final AnnieXEventState endToEnd;
    public boolean finished;
    public long startTime;

    static {
        Covode.recordClassIndex(560455);
    }

    public SessionState() {
        this.endToEnd = new AnnieXEventState();
        // The start time is taken once, at construction, from Date.now_v2 and converted to a long
        // by Float64.toInt64.
        this.startTime = Float64.Companion.toInt64(Date.Companion.now_v2());
        SLContainerErrorCode code = SLContainerErrorCode.Common;
    }
}
