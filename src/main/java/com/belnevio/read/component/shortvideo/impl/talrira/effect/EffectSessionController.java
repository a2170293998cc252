package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/**
 * The effect session's controller. Written as the type alone: the built files only hold it, and
 * `effect.playback.EffectSessionBinding` keeps it with one of its {@link SessionListener}s.
 */
public final class EffectSessionController {

    /** A listener of one session; its binding only keeps it. */
    public interface SessionListener {
    }
}
