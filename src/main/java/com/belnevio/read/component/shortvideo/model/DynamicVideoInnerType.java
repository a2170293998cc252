package com.belnevio.read.component.shortvideo.model;

/** Which inner video feed a dynamic (creator) video was opened into. */
public enum DynamicVideoInnerType {
    /** The feed of the creators the user follows (fans' feed). */
    FANS(1),
    /** The feed of a single actor. */
    ACTOR(2);

    private final int value;

    DynamicVideoInnerType(int value) {
        this.value = value;
    }

    /** The type's number in reports. */
    public int getValue() {
        return value;
    }
}
