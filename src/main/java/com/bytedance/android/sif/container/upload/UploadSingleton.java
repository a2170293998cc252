/*
 * Holds one eagerly created shared instance; the class declares no other state or methods.
 */
package com.bytedance.android.sif.container.upload;

import com.bytedance.covode.number.Covode;

public final class UploadSingleton {
    static {
        Covode.recordClassIndex(526298);
    }

    public static final UploadSingleton INSTANCE = new UploadSingleton();
}
