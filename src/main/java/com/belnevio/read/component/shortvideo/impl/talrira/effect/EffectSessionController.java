package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectMediaPrepareResult;

import effect.playback.EffectContext;

/**
 * The effect session's controller: `effect.playback.EffectSessionBinding` keeps it with one of its
 * {@link SessionListener}s, and it hands media prepare results to them.
 */
public final class EffectSessionController {

    /** A listener of one session; its binding only keeps it. */
    public interface SessionListener {
    }

    /** A session's listener that hears how its effect's media prepare ended. */
    public interface PrepareListener extends SessionListener {
        void onMediaPrepareResult(EffectContext identity, EffectMediaPrepareResult result);
    }

    /** Hands the media prepare result of the effect identity to its session's listener. */
    public void onMediaPrepareResult(PrepareListener listener, EffectContext identity, EffectMediaPrepareResult result) {
        if (listener != null) {
            listener.onMediaPrepareResult(identity, result);
        }
    }
}
