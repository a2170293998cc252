package com.belnevio.read.component.biz.impl.talvetix.holder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Lets a Kotlin function take an RxJava stream's values. */
public final class FunctionConsumerAdapter implements Consumer<Object> {
    @SuppressWarnings("rawtypes")
    private final Function1 function;

    @SuppressWarnings("rawtypes")
    public FunctionConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
