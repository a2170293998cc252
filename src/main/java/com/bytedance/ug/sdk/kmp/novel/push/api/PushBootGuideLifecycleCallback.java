/*
 * Declares three hooks, onEnqueue, onConsume and onFinish, that an implementer overrides to react
 * to boot-guide stages.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;

public abstract class PushBootGuideLifecycleCallback {
    public static final int $stable = 0;

    public abstract void onConsume();

    public abstract void onEnqueue();

    public abstract void onFinish();

    static {
        Covode.recordClassIndex(566866);
    }
}
