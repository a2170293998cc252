/*
 * Immutable holder for a StateFlow of Long frame times, which KPerfViewWrapper takes as one
 * argument. STABILITY is a constant fixed to 8 in the static block.
 */
package com.bytedance.kmp.performance;

import com.bytedance.covode.number.Covode;

import kotlinx.coroutines.flow.StateFlow;

public final class FrameTimeHolder {
    public static final int STABILITY;
    public final StateFlow<Long> frameTime;

    static {
        Covode.recordClassIndex(542910);
        STABILITY = 8;
    }

    public FrameTimeHolder(StateFlow<Long> frameTime) {
        this.frameTime = frameTime;
    }
}
