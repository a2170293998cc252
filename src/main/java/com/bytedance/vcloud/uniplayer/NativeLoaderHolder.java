/*
 * Loading this class, for example by reading INSTANCE, runs the once-only native library load.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public final class NativeLoaderHolder {
    public static final NativeLoaderHolder INSTANCE = new NativeLoaderHolder();

    static {
        Covode.recordClassIndex(570545);
        UniNativeLoader.loadNative();
    }
}
