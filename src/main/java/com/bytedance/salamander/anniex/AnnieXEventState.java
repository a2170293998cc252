/*
 * A mutable event state: begin and cancel labels with defaults, a timestamp, and a code and
 * message that may be null.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXEventState {
    public String beginLabel = "begin";
    public String cancelLabel = "cancel";
    public long timestamp;
    public Integer code;
    public String message;

    static {
        Covode.recordClassIndex(560458);
    }
}
