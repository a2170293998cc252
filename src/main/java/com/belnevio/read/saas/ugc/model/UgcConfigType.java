package com.belnevio.read.saas.ugc.model;

/** Kind of UGC config the server is asked for, as the server names it by value. */
public enum UgcConfigType {
    IdeaComment(1);

    public final int value;

    UgcConfigType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcConfigType findByValue(int value) {
        for (UgcConfigType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
