/*
 * Value holder for a log entry's tag, data, optional timestamp and optional error code. Its
 * equals, hashCode and toString all work from the same four-element values array, in the order
 * tag, data, timestamp, errorCode.
 */
package com.bytedance.android.btm.impl.monitor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class LogData2 {
    public final Object data;
    public final Integer errorCode;
    public final String tag;
    public final Long timestamp;

    static {
        Covode.recordClassIndex(521281);
    }

    public LogData2(String tag, Object data, Long timestamp, int mask) {
        // The bit with value 4 in mask drops the given timestamp: mask 4 or 6 stores null, while
        // mask 0 keeps it. errorCode is always null through this constructor.
        this(tag, data, (mask & 4) != 0 ? null : timestamp, (Integer) null);
    }

    public LogData2(String tag, Object data, Long timestamp, Integer errorCode) {
        CheckNpeV2.n(tag, data);
        this.tag = tag;
        this.data = data;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
    }

    public final Object[] getValues() {
        return new Object[]{this.tag, this.data, this.timestamp, this.errorCode};
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LogData2 whose values array FormatUtils2.arraysEqual accepts
        // against this one's.
        return this == obj || !(!(obj instanceof LogData2) || !FormatUtils2.arraysEqual(((LogData2) obj).getValues(), getValues()));
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the hash combines the four values in
        // order. Null timestamp and errorCode are allowed.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LogData:%s,%s,%s,%s", getValues());
    }
}
