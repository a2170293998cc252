/*
 * A mutable record of one fetch: method, url, scheme, host, status code, error message and retry
 * count.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.Date;
import com.bytedance.rts.foundation.Float64;

public final class AnnieXFetchInfo {
    public String method = "";
    public String url;
    public String scheme = "";
    public String host = "";
    public int statusCode;
    /**
     * Filled at construction from Date.Companion.now_v2(), converted by Float64.toInt64, so each
     * instance gets its own value.
     */
    public long startTimestamp = Float64.Companion.toInt64(Date.Companion.now_v2());
    public String errorMessage;
    public int retryCount;

    static {
        Covode.recordClassIndex(560465);
    }
}
