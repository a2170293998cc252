package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import effect.player.callbacks.ResolvedEffectVideoModel;

import talrira.monitor.EffectMonitorError;

/** The outcome of resolving an effect's video model: ready with the model, or failed. */
public abstract class EffectVideoModelResolveResult {
    private EffectVideoModelResolveResult() {
    }

    public static final class VideoModelResolveReady extends EffectVideoModelResolveResult {
        public final ResolvedEffectVideoModel videoModel;

        public VideoModelResolveReady(ResolvedEffectVideoModel videoModel) {
            this.videoModel = videoModel;
        }
    }

    /** The failing stage and code, with the response's log id where there was a response. */
    public static final class VideoModelResolveFailed extends EffectVideoModelResolveResult {
        public final EffectMonitorError error;
        public final String logId;

        public VideoModelResolveFailed(EffectMonitorError error, String logId) {
            this.error = error;
            this.logId = logId;
        }
    }
}
