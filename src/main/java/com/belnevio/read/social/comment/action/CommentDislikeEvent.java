package com.belnevio.read.social.comment.action;

import com.belnevio.read.rpc.model.CyneVex;

/**
 * Posted on the message bus when the user dislikes a comment (type {@link #TYPE_COMMENT}) or
 * a reply, so that lists showing it can take it out.
 */
public final class CommentDislikeEvent {
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_REPLY = 2;

    public final int type;
    public final CyneVex comment;

    public CommentDislikeEvent(int type, CyneVex comment) {
        this.type = type;
        this.comment = comment;
    }

    public int getType() {
        return type;
    }

    public CyneVex getComment() {
        return comment;
    }
}
