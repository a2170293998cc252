package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

/** One queued timeout: when it runs it stops being pending and reports its type and length. */
public final class PlaybackTimeoutTask implements Runnable {
    public final EffectPlaybackTimeouts timeouts;
    public final EffectPlaybackTimeouts.Type type;
    public final long timeoutMs;

    public PlaybackTimeoutTask(EffectPlaybackTimeouts timeouts, EffectPlaybackTimeouts.Type type, long timeoutMs) {
        this.timeouts = timeouts;
        this.type = type;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run() {
        if (timeouts.pendingTask == this) {
            timeouts.pendingTask = null;
        }
        timeouts.onTimeout.invoke(type, timeoutMs);
    }
}
