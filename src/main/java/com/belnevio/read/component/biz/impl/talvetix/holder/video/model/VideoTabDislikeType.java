package com.belnevio.read.component.biz.impl.talvetix.holder.video.model;

/** What the video tab's feed does with a card the user disliked. */
public enum VideoTabDislikeType {
    /** The card is removed from the feed. */
    REMOVE,
    /** The card is replaced with the card the dislike request brings. */
    REPLACE,
    /** The feed stays as it is. */
    NONE
}
