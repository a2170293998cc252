/*
 * Holds a single int constant, DEFAULT_INDEX, assigned 0 during class initialisation.
 */
package com.bytedance.android.sif.initializer.global;

import com.bytedance.covode.number.Covode;

public final class SifConstants {

    public final static int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(526415);
    }
}
