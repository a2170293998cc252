/*
 * Handles errors from the request that opens a topic from a message. If the server reports that
 * the comment was deleted, it broadcasts the comment's id for a delete sync. Every error is then
 * shown on the fragment and logged.
 */
package social.topic.comment;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.social.operation.TopicFragment;

import io.reactivex.functions.Consumer;

import app.navigation4.CommunityUtils;

public final class CommentFetchErrorConsumer implements Consumer {
    public final OperationPresenter presenter;

    public CommentFetchErrorConsumer(OperationPresenter operationPresenter) {
        this.presenter = operationPresenter;
    }

    @Override
    public final void accept(Object throwable) throws Exception {
        Throwable error = (Throwable) throwable;
        // Only an ErrorCodeException whose code equals CommunityUtils.commentHasDelCode triggers
        // the broadcast; any other error skips it and goes straight to showError.
        if ((error instanceof ErrorCodeException) && ((ErrorCodeException) error).getCode() == CommunityUtils.commentHasDelCode) {
            Intent intent = new Intent("action_social_comment_delete_sync");
            // The id comes from messageRequest. OperationPresenter creates messageRequest only
            // when it is given a non-empty commentId.
            intent.putExtra("key_comment_id", this.presenter.messageRequest.commentId);
            App.sendLocalBroadcast(intent);
        }
        ((TopicFragment) this.presenter.view).showError(error);
        this.presenter.logger.e("消息跳转书评详情失败: %s", error.toString());
    }
}
