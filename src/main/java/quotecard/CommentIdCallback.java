/*
 * Routes a click to the holder's comment detail and picks the id field by item type: a CyneVex
 * gives its own commentId, and a NovelReply gives the id of the comment it replies to.
 */
package quotecard;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.social.ugc.communitytopic.holder.PostTopicHolder;

import itemclick.ClickCallback;

/**
 * Picks the comment id for openCommentDetail based on the type
 * of the clicked item.
 */
public final class CommentIdCallback implements ClickCallback<Object> {
    public final PostTopicHolder adapter;

    public CommentIdCallback(PostTopicHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(Object item) {
        // Any other type, including null, fails both instanceof tests and opens nothing.
        if (item instanceof CyneVex) {
            adapter.openCommentDetail(((CyneVex) item).commentId);
        } else if (item instanceof NovelReply) {
            adapter.openCommentDetail(((NovelReply) item).replyToCommentId);
        }
    }

}
