package com.belnevio.read.saas.ugc.model;

/** Result code of the comment API; Success is 0. */
public enum CommentApiERR {
    Success(0),
    ServerErr(1);

    public final int value;

    CommentApiERR(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static CommentApiERR findByValue(int value) {
        for (CommentApiERR item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
