package com.belnevio.read.pop.debug;

import com.belnevio.read.base.util.LogWrapper;

/**
 * Writes the popup strategy's steps (which popup was asked for, allowed, shown, closed or timed
 * out) to the log under the caller's tag. {@link #a} and {@link #INSTANCE} are the same recorder.
 */
public final class PopRecorder {

    public static final PopRecorder INSTANCE = new PopRecorder();
    public static final PopRecorder a = INSTANCE;

    private PopRecorder() {
    }

    public void record(String tag, String message) {
        LogWrapper.i("PopRecorder [%s] %s", tag, message);
    }

    /** As {@link #record}. */
    public void a(String tag, String message) {
        record(tag, message);
    }
}
