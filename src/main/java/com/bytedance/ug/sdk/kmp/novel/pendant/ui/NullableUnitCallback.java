/*
 * Same guard as NullableCallbackInvoker, but typed to a Unit-returning callback: a null callback
 * is skipped, and Unit is returned whether or not a call happens.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class NullableUnitCallback implements Function0 {
    public final Function0<Unit> callback;

    public NullableUnitCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
