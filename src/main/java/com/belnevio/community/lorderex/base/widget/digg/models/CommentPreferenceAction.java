package com.belnevio.community.lorderex.base.widget.digg.models;

/** What a user's preference tap on a comment says: they like it, or they dislike it. */
public enum CommentPreferenceAction {
    Like,
    Dislike
}
