/*
 * Adapts a Kotlin Function1 to java.util.function.Function and casts its result to
 * RemoteCallbackList.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.RemoteCallbackList;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class RemoteCallbackListMapper implements Function {
    public final Function1 function;

    public RemoteCallbackListMapper(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(function1, 0);
        // A non-null result of another type fails here with a ClassCastException; a null passes
        // the cast.
        return (RemoteCallbackList) function1.invoke(obj);
    }
}
