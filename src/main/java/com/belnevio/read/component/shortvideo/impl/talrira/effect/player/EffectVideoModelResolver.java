package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.base.util.LogHelper;

import effect.playback.EffectContext;
import effect.player.callbacks.CompleteRunnable;
import effect.player.callbacks.EffectResultHandler;
import io.reactivex.disposables.Disposable;

/** Resolves the video model of an effect; its requests deliver one result each. */
public final class EffectVideoModelResolver {
    public final LogHelper logger;

    public EffectVideoModelResolver(LogHelper logger) {
        this.logger = logger;
    }

    /** Takes a resolve result. */
    public interface ResolveCallback {
        void deliver(EffectVideoModelResolveResult result);
    }

    /**
     * One resolve for an identity. Its result goes to the callback on the main thread, at most once,
     * and not after the request is cancelled.
     */
    public static final class ResolveRequest implements ResolveCallback {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        public final EffectContext identity;
        public EffectResultHandler callback;
        public Disposable disposable;
        public boolean cancelled;
        public boolean finished;

        public ResolveRequest(EffectContext identity, EffectResultHandler callback) {
            this.identity = identity;
            this.callback = callback;
        }

        @Override
        public void deliver(EffectVideoModelResolveResult result) {
            MAIN.post(new CompleteRunnable(this, result));
        }
    }
}
