package com.belnevio.read.saas.ugc.model;

/** What a UGC item relates to (a book, a chapter, a post, ...), as the server names it by value. */
public enum UgcRelativeType {
    Book(1),
    Item(2),
    Post(3),
    Topic(4),
    Comment(5),
    SeriesAlbum(6),
    AIGC(7);

    public final int value;

    UgcRelativeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcRelativeType findByValue(int value) {
        for (UgcRelativeType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
