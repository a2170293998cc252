package com.belnevio.community.lorderex.base.widget.digg.models;

/** Whether a dislike asks for its reason; Disabled asks for none. */
public enum CommentPreferenceReasonPolicy {
    Disabled
}
