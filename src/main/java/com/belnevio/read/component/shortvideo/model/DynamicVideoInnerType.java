package com.belnevio.read.component.shortvideo.model;

/** Which inner video feed a dynamic (creator) video was opened into. */
public enum DynamicVideoInnerType {
    /** The feed of the creators the user follows (fans' feed). */
    FANS,
    /** The feed of a single actor. */
    ACTOR
}
