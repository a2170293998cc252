/*
 * Sends the delete request for the comment held by a delete action and routes the result to
 * handlers. Success goes to DeleteSuccessHandler and failure to DeleteFailureHandler, each wrapped
 * as an RxJava consumer. A new request is built on every callback.
 */
package comment.actions;

import com.belnevio.read.saas.ugc.model.DelCommentRequest;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import listeners6.Callback2;

import app.comment17.CommentLikeRequester;

public final class DeleteCommentCallback implements Callback2 {
    public final DeleteCommentAction presenter;

    @Override // listeners6.Callback2
    public final void callback() {
        DeleteCommentAction deleteCommentAction = this.presenter;
        DelCommentRequest delCommentRequest = new DelCommentRequest();
        delCommentRequest.commentID = deleteCommentAction.comment.getCommentId();
        delCommentRequest.serviceID = deleteCommentAction.comment.getServiceId();
        // Marks the target as a comment rather than another relative type, alongside its id and
        // service id.
        delCommentRequest.dataType = UgcRelativeType.Comment;

        Single g = CommentLikeRequester.deleteComment(delCommentRequest);
        DeleteSuccessHandler successHandler = new DeleteSuccessHandler(deleteCommentAction);
        Consumer successConsumer = new DeleteSuccessConsumer(successHandler);
        DeleteFailureHandler failureHandler = new DeleteFailureHandler();
        Consumer failureConsumer = new DeleteFailureConsumer(failureHandler);
        // The delete request only starts with this subscribe call.
        g.subscribe(successConsumer, failureConsumer);
    }

    public DeleteCommentCallback(DeleteCommentAction deleteCommentAction) {
        this.presenter = deleteCommentAction;
    }
}
