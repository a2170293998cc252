package com.belnevio.read.saas.ugc.model;

/** The entry (channel) through which comments are fetched, as the server names it by value. */
public enum UgcCommentChannelEnum {
    NovelBookExposedBookCover(1),
    NovelBriroTecInnerList(2),
    NovelMelneLiaParaList(3),
    NovelReplyDialogueLine(4),
    DynamicTabGenre(5),
    CyneVexBoardBriroTecCount(6);

    public final int value;

    UgcCommentChannelEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcCommentChannelEnum findByValue(int value) {
        for (UgcCommentChannelEnum item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
