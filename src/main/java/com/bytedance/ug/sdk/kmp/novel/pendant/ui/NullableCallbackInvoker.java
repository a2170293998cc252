/*
 * Zero-argument function that invokes the wrapped callback when one was given, and does nothing
 * for null. It always returns Unit, whatever the callback returns.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class NullableCallbackInvoker implements Function0 {
    public final Function0 callback;

    public NullableCallbackInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
