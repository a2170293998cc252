package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import talrira.monitor.EffectMonitorError;

/** How an effect's media prepare ended: ready with its prepared handle, or failed with its error. */
public abstract class EffectMediaPrepareResult {
    private EffectMediaPrepareResult() {
    }

    public static final class MediaPrepareReady extends EffectMediaPrepareResult {
        public final KmpEffectVideoPlayerPort.KmpPreparedHandle handle;

        public MediaPrepareReady(KmpEffectVideoPlayerPort.KmpPreparedHandle handle) {
            this.handle = handle;
        }
    }

    public static final class MediaPrepareFailed extends EffectMediaPrepareResult {
        public final EffectMonitorError error;

        public MediaPrepareFailed(EffectMonitorError error) {
            this.error = error;
        }
    }
}
