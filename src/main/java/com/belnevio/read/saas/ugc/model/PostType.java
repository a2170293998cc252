package com.belnevio.read.saas.ugc.model;

/** The kind of a UGC post, as the server names it by value. */
public enum PostType {
    Talk(1),
    Creation(2),
    TalkV2(3),
    VideoSeries(4),
    Announcement(5);

    public final int value;

    PostType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static PostType findByValue(int value) {
        for (PostType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
