/*
 * Holds a single process-wide message query interval, 10000 by default, which the static getter
 * and setter read and replace.
 */
package com.bytedance.im.imcloud.preview;

import com.bytedance.covode.number.Covode;

public final class ConvPreviewManagerKt {

    private static long MSG_QUERY_INTERVAL = 10000L;

    static {
        Covode.recordClassIndex(540595);
    }

    public static final long getMSG_QUERY_INTERVAL() {
        return MSG_QUERY_INTERVAL;
    }

    public static final void setMSG_QUERY_INTERVAL(long interval) {
        MSG_QUERY_INTERVAL = interval;
    }

}
