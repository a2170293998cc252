/*
 * Wraps a Kotlin one-argument callback as a Runnable whose run invokes it with a null argument, so
 * a callback that takes a value can be triggered wherever only a Runnable fits.
 */
package com.branevan.relaxframework.utils;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class EmptyCallbackRunnable implements Runnable {
    public final Function1 callback;

    @Override
    public final void run() {
        Function1 c = this.callback;
        // Touches the download lambda class; the value itself is not used.
        int marker = UrlDownloader$download$1.marker;
        CheckNpeV2.throwNpe1(c, 0);
        c.invoke((Object)null);
    }

    public EmptyCallbackRunnable(Function1 callback) {
        this.callback = callback;
    }
}
