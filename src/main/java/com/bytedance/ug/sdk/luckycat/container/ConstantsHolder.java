/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at zero.
 */
package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.covode.number.Covode;

public final class ConstantsHolder {

    static {
        Covode.recordClassIndex(567307);
    }

    public static final int DEFAULT_VALUE = 0;

}
