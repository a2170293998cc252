/*
 * Holds ZERO, set to 0 in the static initializer rather than as a compile-time constant.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import com.bytedance.covode.number.Covode;

public final class RenderConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(553246);
    }
}
