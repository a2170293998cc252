/*
 * Wraps a native instance-config object addressed by a long handle. The constructor obtains the
 * handle from create, setStringKey and setIntKey write values keyed by each enum's int value, and
 * close releases it. UniAVEngineBridge reads nativeHandle directly and passes it to its own native
 * create as the instance-config argument.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.EngineScopeB;
import com.bytedance.vcloud.uniplayer.InstIntKey;
import com.bytedance.vcloud.uniplayer.InstStrKey;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UniInstConfigImpl implements EngineScopeB {
    public static final Companion companion;
    public long nativeHandle;

    public static final class Companion {
        static {
            Covode.recordClassIndex(570418);
        }
    }

    static {
        Covode.recordClassIndex(570417);
        companion = new Companion();
    }

    public static final native long create();

    public static final native void destroy(long nativeHandle);

    public static final native void setFloat(long nativeHandle, int i, float f);

    public static final native void setInt(long nativeHandle, int i, int i2);

    public static final native void setStr(long nativeHandle, int i, String str);

    public UniInstConfigImpl() {
        companion.getClass();
        this.nativeHandle = create();
    }

    @Override // com.bytedance.vcloud.uniplayer.EngineScopeB
    public void close() {
        // The field is zeroed before destroy runs, so later setters pass 0 instead of the released
        // handle; there is no zero check, so a second close also passes 0 to destroy.
        long nativeHandle = this.nativeHandle;
        this.nativeHandle = 0L;
        companion.getClass();
        destroy(nativeHandle);
    }

    public void setStringKey(InstStrKey instStrKey, String value) {
        CheckNpeV2.n(instStrKey, value);
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        // The key sent to native code is the enum's value field, not its ordinal or name.
        int key = instStrKey.value;
        companion2.getClass();
        setStr(nativeHandle, key, value);
    }

    public void setIntKey(InstIntKey instIntKey, int value) {
        CheckNpeV2.throwNpe1(instIntKey, 0);
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        int key = instIntKey.value;
        companion2.getClass();
        // The int is passed to native code as given, with no range check on this side.
        setInt(nativeHandle, key, value);
    }
}
