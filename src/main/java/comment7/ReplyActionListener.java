/*
 * Feedback action callback bound to one reply. A successful action and a cancelled one both remove
 * that reply through the detail view, so either outcome takes it away.
 */
package comment7;

import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.social.comment.action.EmptyFeedbackActionCallback;

public final class ReplyActionListener extends EmptyFeedbackActionCallback {
    public final CommentDetailView2 detailView;
    public final NovelReply reply;

    public ReplyActionListener(CommentDetailView2 commentDetailView2, NovelReply novelReply) {
        this.detailView = commentDetailView2;
        this.reply = novelReply;
    }

    @Override
    public final void onSuccess() {
        this.detailView.removeReply(this.reply);
    }

    @Override
    public final void onCancel() {
        this.detailView.removeReply(this.reply);
    }
}
