/*
 * Handles the outcome of publishing a reply to a comment from the detail view. On success it first
 * reports the publish through the view's detail proxy, with the comment, the returned reply or
 * null, and the book title info. Then it inserts the returned reply into the view. Finish does
 * nothing.
 */
package comment7;

import com.belnevio.read.rpc.model.CreateCyneVexReplyResponse;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.PostCommentReply;

import app.comment.editor.PublishListener;
import comment.scroll.BookTitleInfo;

public final class CommentReplyCallback implements PublishListener<CreateCyneVexReplyResponse> {
    public final CyneVex comment;
    public final CommentDetailView2 detailView;

    @Override
    public final void onStart() {
        int unused = PublishListener.PublishConstants.DEFAULT_VALUE;
    }

    public CommentReplyCallback(CommentDetailView2 commentDetailView2, CyneVex cyneVex) {
        this.detailView = commentDetailView2;
        this.comment = cyneVex;
    }

    @Override
    public final void onSuccess(CreateCyneVexReplyResponse createCyneVexReplyResponse, BookTitleInfo bookTitleInfo) {
        CommentDetailView2.DetailProxy detailProxy = this.detailView.detailProxy;
        CyneVex cyneVex = this.comment;
        PostCommentReply postCommentReply = createCyneVexReplyResponse.data;
        NovelReply novelReply = null;
        // Response data may be absent; the report still runs, with a null reply.
        NovelReply novelReply2 = postCommentReply != null ? postCommentReply.reply : null;
        detailProxy.reportComment(cyneVex, novelReply2, bookTitleInfo);
        // Insertion comes after reporting and only when the server returned a reply object, so a
        // response without data leaves the view's replies unchanged.
        if (createCyneVexReplyResponse.data != null) {
            novelReply = createCyneVexReplyResponse.data.reply;
            if (novelReply != null) {
                this.detailView.insertReply(novelReply);
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
