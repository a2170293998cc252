/*
 * A mutable box: any code that shares the holder can read and replace its public value field.
 */
package com.bytedance.kmp.performance.api;

import com.bytedance.covode.number.Covode;

public final class ValueHolder<T> {
    public T value;

    static {
        Covode.recordClassIndex(542939);
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
