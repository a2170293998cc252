package com.belnevio.read.saas.ugc.model;

/** The kind of object a UGC action targets, as the server names it by value. */
public enum UgcActionObjectType {
    Item(1),
    Comment(2),
    Reply(3),
    User(4),
    WelveVex(5);

    public final int value;

    UgcActionObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcActionObjectType findByValue(int value) {
        for (UgcActionObjectType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
