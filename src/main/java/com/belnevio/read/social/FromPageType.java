package com.belnevio.read.social;

/** The page a topic or post page was opened from, named by {@link #value} in urls and reports. */
public enum FromPageType {
    NotSet(0),
    BookForum(1),
    CategoryForum(2),
    ReqBookTopic(3);

    public final int value;

    FromPageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The page type with the given value; a value that names none gives {@link #NotSet}. */
    public static FromPageType getOriginFrom(int value) {
        for (FromPageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return NotSet;
    }
}
