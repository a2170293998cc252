/*
 * Eager singleton: the private constructor and static initialiser make INSTANCE the sole instance,
 * created on first use of the class.
 */
package com.bytedance.android.sif.initializer.global;

import com.bytedance.covode.number.Covode;

public final class SifInstanceHolder {

    public final static SifInstanceHolder INSTANCE;

    private SifInstanceHolder() {
    }

    static {
        Covode.recordClassIndex(526416);
        INSTANCE = new SifInstanceHolder();
    }
}
