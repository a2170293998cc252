package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlayerListener;

import effect.playback.EffectContext;

/** The effect player port's handles. */
public final class KmpEffectVideoPlayerPort {
    private KmpEffectVideoPlayerPort() {
    }

    /**
     * One playing effect: its listener gets the playback's callbacks until the handle is released,
     * and its timeouts are cancelled when the playback completes or fails.
     */
    public static final class KmpEffectPlaybackHandle {
        public final EffectContext identity;
        public final EffectPlayerListener listener;
        public final EffectPlaybackTimeouts timeouts;
        public final LogHelper logger;
        public boolean released;

        public KmpEffectPlaybackHandle(EffectContext identity, EffectPlayerListener listener, EffectPlaybackTimeouts timeouts, LogHelper logger) {
            this.identity = identity;
            this.listener = listener;
            this.timeouts = timeouts;
            this.logger = logger;
        }
    }

    /**
     * The prepare side of one effect, as `effect.player.callbacks.EffectPlayerFactory` creates it.
     * Written as the type alone: its prepare flow shows only in pending lambdas.
     */
    public static final class KmpEffectPrepareHandle {
    }
}
