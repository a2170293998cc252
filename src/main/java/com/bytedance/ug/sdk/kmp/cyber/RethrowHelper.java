/*
 * Holds only a shared INSTANCE and a private constructor, with no other members.
 */
package com.bytedance.ug.sdk.kmp.cyber;

import com.bytedance.covode.number.Covode;

public final class RethrowHelper {
    static {
        Covode.recordClassIndex(566214);
    }

    public static final RethrowHelper INSTANCE = new RethrowHelper();

    private RethrowHelper() {}
}
