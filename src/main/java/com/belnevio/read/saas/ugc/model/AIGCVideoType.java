package com.belnevio.read.saas.ugc.model;

/** The kind of an AI-generated video, as the server names it by value. */
public enum AIGCVideoType {
    LiveVideo(1),
    PPTVideo(2);

    public final int value;

    AIGCVideoType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static AIGCVideoType findByValue(int value) {
        for (AIGCVideoType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
