package com.belnevio.community.lorderex.base.widget.digg.models;

/** How a comment the reader marked as disliked folds; None leaves it open. */
public enum CommentPreferenceFoldPolicy {
    None
}
