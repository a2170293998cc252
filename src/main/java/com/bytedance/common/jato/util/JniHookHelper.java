/*
 * Declares one static native method, reservedForNativeOffset, that takes and returns nothing.
 */
package com.bytedance.common.jato.util;

import com.bytedance.covode.number.Covode;

public class JniHookHelper {
    static {
        Covode.recordClassIndex(532480);
    }

    public static native void reservedForNativeOffset();
}
