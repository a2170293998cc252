package com.belnevio.community.media_feed_cover_page.comment.view;

/** The comment list that the media feed's comment panel is shown for. */
public final class CommentListSyncCollector {
}
