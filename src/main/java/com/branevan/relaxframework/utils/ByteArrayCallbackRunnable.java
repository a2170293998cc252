/*
 * Adapts a Kotlin one-argument callback and a byte array into a Runnable, so that anything that
 * accepts a Runnable can later hand exactly the stored array to the callback.
 */
package com.branevan.relaxframework.utils;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ByteArrayCallbackRunnable implements Runnable {
    public final Function1 callback;
    public final byte[] data;

    @Override
    public final void run() {
        Function1 c = this.callback;
        byte[] bytes = this.data;
        // Touches the download lambda class; the value itself is not used.
        int marker = UrlDownloader$download$1.marker;
        CheckNpeV2.throwNpe1(c, 0);
        c.invoke(bytes);
    }

    /**
     * Arguments come data first and callback second, the reverse of the field order.
     */
    public ByteArrayCallbackRunnable(byte[] data, Function1 callback) {
        this.callback = callback;
        this.data = data;
    }
}
