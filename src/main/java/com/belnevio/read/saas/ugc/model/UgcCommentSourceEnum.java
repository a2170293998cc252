package com.belnevio.read.saas.ugc.model;

/** Where a comment list request comes from, as the server names it by value. */
public enum UgcCommentSourceEnum {
    NovelBookComment(1),
    NovelBookReply(2),
    NovelParaReply(3),
    NovelPostComment(4),
    NovelPostReply(5),
    NovelTeltaRix(6),
    VideoProfilePage(7);

    public final int value;

    UgcCommentSourceEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcCommentSourceEnum findByValue(int value) {
        for (UgcCommentSourceEnum item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
