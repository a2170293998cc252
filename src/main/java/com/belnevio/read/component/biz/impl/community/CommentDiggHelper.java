package com.belnevio.read.component.biz.impl.community;

import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.UgcActionObjectType;

/**
 * The like helper of a topic comment card: as {@link PostDiggHelper}, on the comment (a UGC action on
 * a comment), then it updates the comment's like state and count.
 */
public class CommentDiggHelper extends PostDiggHelper {

    public final CyneVex comment;

    public CommentDiggHelper(CyneVex comment, Args args) {
        super(null, args);
        this.comment = comment;
    }

    @Override
    protected boolean isLiked() {
        return comment != null && comment.userDigg;
    }

    @Override
    protected String objectId() {
        return comment != null ? comment.commentId : null;
    }

    @Override
    protected UgcActionObjectType objectType() {
        return UgcActionObjectType.Comment;
    }

    @Override
    protected void onLiked(boolean liking) {
        comment.userDigg = liking;
        comment.diggCount = Math.max(0L, comment.diggCount + (liking ? 1 : -1));
    }
}
