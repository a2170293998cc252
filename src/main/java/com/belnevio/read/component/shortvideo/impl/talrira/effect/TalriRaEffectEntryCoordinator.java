package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import effect.playback.EffectContext;
import effect.playback.EffectPlaybackEndResult;
import talrira.monitor.EffectMonitorError;

/**
 * Coordinates one effect entry; its callers hold it, read the entry's state, and hand it the result
 * of the entry that is still active.
 */
public final class TalriRaEffectEntryCoordinator {

    /** The effect of the entry now open; cleared once its result has come. */
    public EffectContext activeEntryContext;

    /** The effect and the playback result of the last entry that ended. */
    public EffectContext lastEntryContext;
    public EffectPlaybackEndResult lastEntryResult;

    /** Keeps how the entry of the effect ended. */
    public void onEntryResult(EffectContext context, EffectPlaybackEndResult result) {
        lastEntryContext = context;
        lastEntryResult = result;
    }

    /** What the entry's report events have told so far: the video model's log id, its error, and readiness. */
    public static final class EntryState {
        public String videoModelLogId;
        public EffectMonitorError error;
        public boolean ready;
    }
}
