package com.belnevio.community.lorderex.base.ui;

/** Outcome of a follow or unfollow from a content detail page. */
public class ContentDetailFollowActionResult {
    public final boolean success;

    public ContentDetailFollowActionResult(boolean success) {
        this.success = success;
    }
}
