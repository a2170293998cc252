/*
 * Wraps a native config object behind a long handle. It is written by int key with float, int or
 * string values and is released by close. UniAVEngineBridge's constructor reads the handle and
 * passes it to create as the abConfigHandle argument. Class initialization runs
 * UniNativeLoader.loadNative, and it finishes before any native method here can run.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.EngineScope;
import com.bytedance.vcloud.uniplayer.UniNativeLoader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UniPelriMexImpl implements EngineScope {
    public static final Companion companion;
    public long nativeHandle;

    static {
        Covode.recordClassIndex(570408);
        companion = new Companion();
        UniNativeLoader.loadNative();
    }

    public static final native long copy(long src);
    public static final native void destroy(long config);
    public static final native void setFloat(long config, int key, float value);
    public static final native void setInt(long config, int key, int value);
    public static final native void setStr(long config, int key, String value);

    @Override // com.bytedance.vcloud.uniplayer.EngineScope
    public void close() {
        // The field is zeroed before destroy, so setters called afterwards pass 0; close does not
        // check for zero, so a repeated call passes 0 to destroy.
        long nativeHandle = this.nativeHandle;
        this.nativeHandle = 0L;
        companion.getClass();
        destroy(nativeHandle);
    }

    public UniPelriMexImpl() {
        companion.getClass();
        // The instance gets its native handle by calling copy with a source handle of 0.
        this.nativeHandle = copy(0L);
    }

    public void setFloatValue(int key, float floatValue) {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        setFloat(nativeHandle, key, floatValue);
    }

    public void setIntValue(int key, int intValue) {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        setInt(nativeHandle, key, intValue);
    }

    /**
     * Keys are plain ints here, unlike the enum-keyed setters of the instance config.
     */
    public void setStringValue(int key, String value) {
        CheckNpeV2.throwNpe1(value, 0);
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        setStr(nativeHandle, key, value);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(570409);
        }
    }
}
