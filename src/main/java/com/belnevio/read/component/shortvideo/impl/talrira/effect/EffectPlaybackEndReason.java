package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/** How the playback of an effect (talrira) video was ended by the session. */
public enum EffectPlaybackEndReason {
    /** The user closed it. */
    USER_EXIT,
    /** Something else cut it short (the screen turned). */
    INTERRUPTED
}
