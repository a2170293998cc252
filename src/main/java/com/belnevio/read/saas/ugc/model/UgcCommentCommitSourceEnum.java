package com.belnevio.read.saas.ugc.model;

/** Which editor a comment or post was published from, as the server names it by value. */
public enum UgcCommentCommitSourceEnum {
    NovelPostCommentAdd(1),
    NovelPostReplyAdd(2),
    NovelUserSwitcher(3),
    NovelAIGCPostEditor(4),
    NovelAIGCTeltaRixEditor(5);

    public final int value;

    UgcCommentCommitSourceEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcCommentCommitSourceEnum findByValue(int value) {
        for (UgcCommentCommitSourceEnum item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
