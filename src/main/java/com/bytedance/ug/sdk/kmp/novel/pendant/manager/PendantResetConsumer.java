/*
 * Adapts a Kotlin function into an RxJava Consumer. Each accepted value is forwarded to the stored
 * function, and its return value is dropped.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PendantResetConsumer implements Consumer {

    public final Function1 function;

    public PendantResetConsumer(PendantConfigErrorHandler pendantConfigErrorHandler) {
        this.function = pendantConfigErrorHandler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
