package com.belnevio.read.saas.ugc.model;

/** How the current user and another user follow each other, named by {@link #value}. */
public enum UserRelationType {
    None(0),
    Follow(1),
    Followed(2),
    MutualFollow(3);

    public final int value;

    UserRelationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The relation with the given value, or null when the value names none. */
    public static UserRelationType fromValue(int value) {
        for (UserRelationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
