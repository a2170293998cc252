package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/** Why the playback of an effect (talrira) video ended. */
public enum EffectPlaybackExitCause {
    /** The video played to its end. */
    NATURAL_COMPLETION,
    /** The user closed it. */
    USER_EXIT,
    /** The page went to the background. */
    PAGE_PAUSED,
    /** The screen turned. */
    ORIENTATION_CHANGED,
    /** Another playback took the player over. */
    OWNERSHIP_LOST,
    /** The player failed. */
    PLAYBACK_FAILED
}
