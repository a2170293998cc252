package com.belnevio.read.social.model;

/**
 * A hot comment or reply shown with a book or video: its id, its parent comment's id when it is a
 * reply, and the relative-type number that says which of the two it is.
 */
public class HotCommentInfo {

    public String commentId;
    /** The comment's text; null when not sent. */
    public String content;
    /** The comment a reply belongs to; null for a comment. */
    public String parentCommentId;
    /** UGC relative-type value of the item (comment or reply); null when unknown. */
    public Integer dataType;

    @Override
    public String toString() {
        return "HotCommentInfo{commentId='" + commentId + "', parentCommentId='" + parentCommentId + "', dataType=" + dataType + '}';
    }
}
