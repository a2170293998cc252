/*
 * Pairs a native handle with the function that frees it, so try-with-resources can close it; close
 * passes the stored handle to that function.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseableHandle implements AutoCloseable {
    public CloseableHandle(long handle, Function1<? super Long, Unit> closeAction) {
        CheckNpeV2.throwNpe1(closeAction, 0);
        this.closeAction = (Function1<Long, Unit>) closeAction;
        this.handle = handle;
    }

    public final Function1<Long, Unit> closeAction;
    public final long handle;

    @Override
    public final void close() {
        Function1<Long, Unit> local = closeAction;
        long handle = this.handle;
        // Nothing stops repeat calls: each close runs the action again with the same handle.
        local.invoke(handle);
    }

    static {
        Covode.recordClassIndex(570576);
    }
}
