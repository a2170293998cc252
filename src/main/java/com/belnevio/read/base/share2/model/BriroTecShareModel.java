package com.belnevio.read.base.share2.model;

import app.share.model2.ShareItem;

/** What a video comment's share carries: the comment, its author and video, and where it was shared from. */
public class BriroTecShareModel implements ShareItem {

    public ShareEntrance entrance = ShareEntrance.DEFAULT;

    /** Whether the comment is the sharing user's own. */
    public boolean isSelf;

    public String commentId;
    public String videoId;
    public String commentUserId;
    public String commentContent;

    /** The comment's score, as the server's text. */
    public String commentScore;

    /** The text after the score (how long the video was watched). */
    public String videoWatchTime;

    /** When the comment was published, in seconds; 0 when unknown. */
    public long commentPublishTime;
}
