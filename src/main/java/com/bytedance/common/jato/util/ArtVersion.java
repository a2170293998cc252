/*
 * Loads the native library during class initialization and exposes a native call that returns a
 * version integer.
 */
package com.bytedance.common.jato.util;

import com.bytedance.common.jato.JatoNativeLoader;
import com.bytedance.covode.number.Covode;

public class ArtVersion {
    static {
        Covode.recordClassIndex(532473);
        JatoNativeLoader.load();
    }

    public static native int getVersion();
}
