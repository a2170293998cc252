/*
 * Declares a decision callback whose implementer either proceeds with a PushBootGuideLifecycle or
 * rejects with a numeric code and a message.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;

public abstract class PushBootGuideDecisionCallback {
    public static final int $stable = 0;

    public abstract void proceed(PushBootGuideLifecycle pushBootGuideLifecycle);

    public abstract void reject(int code, String message);

    static {
        Covode.recordClassIndex(566861);
    }
}
