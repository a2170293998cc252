/*
 * Holds DEFAULT_FLAG, a static int set to 0 in the class initializer.
 */
package com.bytedance.android.bcm.impl;

import com.bytedance.covode.number.Covode;

public final class BcmDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Covode.recordClassIndex(520942);
    }
}
