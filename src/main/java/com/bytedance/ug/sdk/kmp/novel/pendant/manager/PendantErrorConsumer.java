/*
 * Adapts a Kotlin function into an RxJava Consumer. Each accepted value is forwarded to the stored
 * function, and its result is ignored.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PendantErrorConsumer implements Consumer {

    public final Function1 function;

    public PendantErrorConsumer(PendantDataSuccessHandler pendantDataSuccessHandler) {
        this.function = pendantDataSuccessHandler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
