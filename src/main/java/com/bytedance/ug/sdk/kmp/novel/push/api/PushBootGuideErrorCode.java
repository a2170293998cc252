/*
 * Provides one instance, created in the static initializer behind a private constructor, so no
 * other instance can be made.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;

public final class PushBootGuideErrorCode {
    public static final int $stable = 0;
    public static final PushBootGuideErrorCode INSTANCE;

    static {
        Covode.recordClassIndex(566862);
        INSTANCE = new PushBootGuideErrorCode();
    }

    private PushBootGuideErrorCode() {
    }
}
