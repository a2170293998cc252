package com.bytedance.ug.sdk.kmp.ug.performance;

/** A scheduled piece of measured work; cancelling it keeps it from running. */
public class PerfTask {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
