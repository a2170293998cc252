package com.belnevio.read.component.biz.impl.talvetix.holder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Lets a Kotlin function take an RxJava stream's values; its result is dropped. */
public final class Function1Consumer implements Consumer<Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 callback;

    @SuppressWarnings("rawtypes")
    public Function1Consumer(Function1 callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
