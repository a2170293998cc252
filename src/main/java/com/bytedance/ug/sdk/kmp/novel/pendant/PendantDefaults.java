/*
 * Holds one constant, DEFAULT_VALUE, fixed at zero, plus a static registration block.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import com.bytedance.covode.number.Covode;

public final class PendantDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(566767);
    }
}
