/*
 * Reads size, count and lifetime limits for one priority level from JSON. Each key falls back to a
 * default when missing, zero or negative, because optLong and optInt return 0 for an absent key
 * and every check treats a non-positive value as unset.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class PriorityLimits {
    public final long maxEventSize;
    public final long maxRequestBodySize;
    public final int maxRequestEventCount;
    public final long eventTtl;

    static {
        Covode.recordClassIndex(527914);
    }
    
    public PriorityLimits(final JSONObject jsonObject) {
        CheckNpeV2.throwNpe1(jsonObject, 0);
        final long n = jsonObject.optLong("max_event_size");
        long n2;
        if (n <= 0L) {
            // 1048576 is 1024 * 1024.
            n2 = 1048576L;
        }
        else {
            n2 = n;
        }
        this.maxEventSize = n2;
        final long n3 = jsonObject.optLong("max_request_body_size");
        long n4;
        if (n3 <= 0L) {
            // 3145728 is three times 1024 * 1024.
            n4 = 3145728L;
        }
        else {
            n4 = n3;
        }
        this.maxRequestBodySize = n4;
        final int optInt = jsonObject.optInt("max_request_event_count");
        int maxRequestEventCount;
        if (optInt <= 0) {
            maxRequestEventCount = 2000;
        }
        else {
            maxRequestEventCount = optInt;
        }
        this.maxRequestEventCount = maxRequestEventCount;
        final long n5 = jsonObject.optLong("event_ttl");
        long eventTtl;
        if (n5 <= 0L) {
            // 604800 is the number of seconds in seven days.
            eventTtl = 604800L;
        }
        else {
            eventTtl = n5;
        }
        this.eventTtl = eventTtl;
    }
}
