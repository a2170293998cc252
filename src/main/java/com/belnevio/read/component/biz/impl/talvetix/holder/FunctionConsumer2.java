package com.belnevio.read.component.biz.impl.talvetix.holder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Lets a Kotlin function take an RxJava stream's errors; its result is dropped. */
public final class FunctionConsumer2 implements Consumer<Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 callback;

    @SuppressWarnings("rawtypes")
    public FunctionConsumer2(Function1 callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
