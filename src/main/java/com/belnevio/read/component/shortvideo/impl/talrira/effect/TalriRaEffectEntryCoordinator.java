package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import talrira.monitor.EffectMonitorError;

/** Coordinates one effect entry; its callers only hold it and read the entry's state. */
public final class TalriRaEffectEntryCoordinator {

    /** What the entry's report events have told so far: the video model's log id, its error, and readiness. */
    public static final class EntryState {
        public String videoModelLogId;
        public EffectMonitorError error;
        public boolean ready;
    }
}
