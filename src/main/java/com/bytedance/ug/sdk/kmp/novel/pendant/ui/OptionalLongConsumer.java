/*
 * Unboxes the argument as a Long and passes it to the callback when one was given. With a null
 * callback the call does nothing and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 可选长整类消费者
 *
 */
public final class OptionalLongConsumer implements Function1 {
    public final Function1 $callback;

    public OptionalLongConsumer(Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Long argument throws here, before the callback check.
        long longValue = (Long) value;
        Function1 callback = this.$callback;
        if (callback != null) {
            callback.invoke(longValue);
        }
        return Unit.INSTANCE;
    }
}
