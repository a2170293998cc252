/*
 * Declares a single method through which an implementer receives a PushBootInteractionCallback to
 * bind.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;

public abstract class PushBootInteractionBinder {
    public static final int $stable = 0;

    public abstract void bind(PushBootInteractionCallback pushBootInteractionCallback);

    static {
        Covode.recordClassIndex(566867);
    }
}
