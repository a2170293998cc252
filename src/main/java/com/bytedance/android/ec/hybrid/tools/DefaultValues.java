/*
 * Exposes ZERO, which is set to 0 in the static initializer rather than as a constant expression.
 */
package com.bytedance.android.ec.hybrid.tools;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(522191);
    }
}
