package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import androidx.compose.ui.platform.ComposeView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlayerListener;

import app.player12.VideoPlayer;
import effect.playback.EffectContext;
import effect.playback.EffectSessionBinding;
import effect.player.callbacks.EffectCallback;
import talrira.monitor.EffectMonitorError;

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
     * The prepare side of one effect, as `effect.player.callbacks.EffectPlayerFactory` creates it:
     * the player being prepared and its render view until the media is ready, fails or is cancelled;
     * the result goes once to its session's ready callback.
     */
    public static final class KmpEffectPrepareHandle {
        public final EffectContext identity;
        public final LogHelper logger;
        public VideoPlayer preparingPlayer;
        public ComposeView renderView;
        public Object resolveHandle;
        public Object prepareListener;
        public EffectCallback readyCallback;
        public boolean prepared;
        public boolean cancelled;
        public boolean failed;

        public KmpEffectPrepareHandle(EffectContext identity, LogHelper logger) {
            this.identity = identity;
            this.logger = logger;
        }

        /** Ends the prepare with error, logging message, and tells the session once. */
        public void fail(EffectMonitorError error, String message) {
            if (failed) {
                return;
            }
            failed = true;
            logger.e(message);
            EffectCallback callback = readyCallback;
            readyCallback = null;
            if (callback instanceof EffectSessionBinding) {
                EffectSessionBinding binding = (EffectSessionBinding) callback;
                binding.controller.onMediaPrepareResult(binding.listener, identity, new EffectMediaPrepareResult.MediaPrepareFailed(error));
            }
        }
    }

    /** A prepared effect: its player and render view. */
    public static final class KmpPreparedHandle {
        public final EffectContext identity;
        public final VideoPlayer player;
        public final ComposeView renderView;
        public final LogHelper logger;

        public KmpPreparedHandle(EffectContext identity, VideoPlayer player, ComposeView renderView, LogHelper logger) {
            this.identity = identity;
            this.player = player;
            this.renderView = renderView;
            this.logger = logger;
        }
    }
}
