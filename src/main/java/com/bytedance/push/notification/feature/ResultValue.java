/*
 * Three-state result. of(value) is decided with a value, which may itself be null; unknown() is
 * decided with no value; absent() is undecided. The badge and bubble reports write -1 for unknown
 * and nothing for absent.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

public final class ResultValue<T> {

    public final T value;
    public final boolean decided;
    public final boolean hasValue;

    static {
        Covode.recordClassIndex(558316);
    }

    public ResultValue(Object value, boolean decided, boolean hasValue) {
        this.decided = decided;
        this.hasValue = hasValue;
        this.value = (T) value;
    }

    public static <T> ResultValue<T> absent() {
        return new ResultValue<>(null, false, false);
    }

    public static <T> ResultValue<T> unknown() {
        return new ResultValue<>(null, true, false);
    }

    public static <T> ResultValue<T> of(T value) {
        return new ResultValue<>(value, true, true);
    }
}
