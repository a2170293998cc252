package com.belnevio.read.saas.ugc.model;

/**
 * The kind of thing a UGC comment hangs on (a book, a paragraph, a chapter, a post, a video
 * danmaku, ...). The server names it by {@link #value}; that number is what requests and stored
 * comments carry.
 */
public enum UgcCommentGroupTypeOutter {
    Book(1),
    Paragraph(2),
    Item(3),
    NewItem(4),
    Topic(5),
    OpTopic(6),
    Post(7),
    FakeBook(8),
    Forward(9),
    Story(10),
    WikiSection(11),
    EltaVio(12),
    Danmaku(13);

    public final int value;

    UgcCommentGroupTypeOutter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcCommentGroupTypeOutter findByValue(int value) {
        for (UgcCommentGroupTypeOutter type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
