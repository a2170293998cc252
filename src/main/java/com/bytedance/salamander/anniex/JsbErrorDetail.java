/*
 * Payload for JsbErrorEvent: code, message, url, extra text and a timestamp taken from the current
 * time when the object is built.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.Date;
import com.bytedance.rts.foundation.Float64;

public final class JsbErrorDetail {
    public int code;

    public String message;


    public String url = "";

    public long timestamp = Float64.Companion.toInt64(Date.Companion.now_v2());

    public String extra = "";

    static {
        Covode.recordClassIndex(560482);
    }

}
