package com.belnevio.read.saas.ugc.model;

/** What a marked range of comment text is: a mention, a highlight, a link, ... named by {@link #value}. */
public enum TextExtType {
    MentionUser(1),
    HighLight(2),
    SearchLink(3),
    JumpLink(4),
    JumpSchema(5),
    MentionRobot(6),
    Book(7);

    public final int value;

    TextExtType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with the given value, or null when the value names none. */
    public static TextExtType findByValue(int value) {
        for (TextExtType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
