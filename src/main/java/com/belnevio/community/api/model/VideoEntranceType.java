package com.belnevio.community.api.model;

/**
 * Which AI video entrance a paragraph offers: none, a single video, or a mixed set. {@link #value}
 * is the number that the open params of the AI image page carry.
 */
public enum VideoEntranceType {
    NONE(0),
    SINGLE(1),
    MIX(2);

    public final int value;

    VideoEntranceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
