/*
 * Calls a native placeholder during class initialization, then passes its reflected Method and
 * modifier flags to native initialization.
 */
package com.bytedance.common.jato.util;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Method;

public class JNIHook {
    public static final int NO_FLAGS = 0x0;

    static {
        Covode.recordClassIndex(532479);
        // The placeholder is invoked before it is looked up; if the lookup fails, the stack trace
        // is printed and nativeInit is skipped.
        nativePlaceHolder();
        try {
            Method method = JNIHook.class.getDeclaredMethod("nativePlaceHolder");
            nativeInit(method, method.getModifiers());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    private native void nativeStub();

    private native static void nativePlaceHolder();
    private static native void nativeInit(Method placeHolder, int modifierMask);
}
