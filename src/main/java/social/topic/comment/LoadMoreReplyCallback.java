/*
 * Runs when the user taps a load-more holder between comment sections. It fetches the page at the
 * holder's offset, maps it with LoadMoreMapper, and passes the result to ReplyInsertConsumer, or
 * to LoadMoreErrorConsumer on failure.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;

import app.comment21.OffsetHolder;
import app.comment.ui2.ReplyMoreHolder;

public final class LoadMoreReplyCallback implements ReplyMoreHolder.MoreCallback {
    public final TopicFragment fragment;

    @Override
    public final void onLoadMore(OffsetHolder offsetHolder) {
        OperationPresenter operationPresenter = this.fragment.presenter;
        if (operationPresenter.commentRequest != null) {
            // This writes into the presenter's shared commentRequest; loadMore later replaces the
            // offset with its own value before it fetches.
            operationPresenter.commentRequest.offset = offsetHolder.offset;
            // This subscription is not stored in the presenter's disposable, so it neither waits
            // for a running loadMore nor blocks one.
            TopicCommentFetcher.fetchCommentsByTopic(operationPresenter.commentRequest).map(new LoadMoreMapper(operationPresenter, offsetHolder)).subscribe(new ReplyInsertConsumer(operationPresenter), new LoadMoreErrorConsumer(operationPresenter));
        }
    }

    public LoadMoreReplyCallback(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }
}
