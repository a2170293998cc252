/*
 * Holds one eagerly created instance, built when the class is first initialized.
 */
package com.bytedance.android.bcm.impl2;

import com.bytedance.covode.number.Covode;

public final class ScopedBcmSingleton {
    public static final ScopedBcmSingleton instance;

    static {
        Covode.recordClassIndex(521004);
        instance = new ScopedBcmSingleton();
    }
}
