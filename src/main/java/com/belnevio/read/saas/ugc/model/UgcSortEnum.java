package com.belnevio.read.saas.ugc.model;

/** Sort order of a comment list, as the server names it by value. */
public enum UgcSortEnum {
    SmartHot(1);

    public final int value;

    UgcSortEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcSortEnum findByValue(int value) {
        for (UgcSortEnum item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
