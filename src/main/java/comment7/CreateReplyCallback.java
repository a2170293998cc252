/*
 * Handles the result of publishing a reply for CommentDetailView2. On success it reports the reply
 * through the view's detail proxy and then inserts it into the view; start and finish need no
 * action.
 */
package comment7;

import com.belnevio.read.rpc.model.CreateCyneVexReplyResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.editor.PublishListener;
import comment.scroll.BookTitleInfo;

public final class CreateReplyCallback implements PublishListener<CreateCyneVexReplyResponse> {

    public final CommentDetailView2 presenter;

    public CreateReplyCallback(CommentDetailView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPublishStart() {

    }

    @Override
    public void onPublishFinish() {
    }

    @Override
    public void onPublishSuccess(CreateCyneVexReplyResponse response, BookTitleInfo replyData) {
        CheckNpeV2.n(response, replyData);
        // Reporting runs even when the response carries no reply, with null passed in its place.
        this.presenter.detailProxy.reportReply(response.data != null ? response.data.reply : null, replyData);
        // Only a reply that actually came back is inserted, so an empty response changes nothing
        // on screen.
        if (response.data != null && response.data.reply != null) {
            presenter.insertReply(response.data.reply);
        }
    }
}
