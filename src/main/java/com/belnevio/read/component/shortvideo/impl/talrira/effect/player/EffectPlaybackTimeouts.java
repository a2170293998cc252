package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timeouts of one effect playback. At most one timeout task is queued on the handler at a time;
 * when it fires, onTimeout gets its type and length.
 */
public final class EffectPlaybackTimeouts {
    public final Config config;
    public final Handler handler;
    public final Function2<Type, Long, Unit> onTimeout;
    /** True until the playback first starts; the end-play timeout is armed then. */
    public boolean awaitingStart = true;
    public PlaybackTimeoutTask pendingTask;

    public EffectPlaybackTimeouts(Config config, Handler handler, Function2<Type, Long, Unit> onTimeout) {
        this.config = config;
        this.handler = handler;
        this.onTimeout = onTimeout;
    }

    /** Removes the queued timeout task, if any, so that no timeout fires. */
    public void cancel() {
        PlaybackTimeoutTask task = pendingTask;
        pendingTask = null;
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public enum Type {
        /** The playback did not reach its end in time after it started. */
        END_PLAY
    }

    /** How long the playback may take, in milliseconds. */
    public static final class Config {
        public final long endPlayTimeoutMs;

        public Config(long endPlayTimeoutMs) {
            this.endPlayTimeoutMs = endPlayTimeoutMs;
        }
    }
}
