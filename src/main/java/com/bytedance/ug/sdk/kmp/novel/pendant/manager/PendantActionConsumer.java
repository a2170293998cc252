/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer. Each value given to accept is
 * passed to the stored function, and its return value is dropped.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PendantActionConsumer implements Consumer {

    public final Function1 function;

    public PendantActionConsumer(PlanDataSaveCallback planDataSaveCallback) {
        this.function = planDataSaveCallback;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
