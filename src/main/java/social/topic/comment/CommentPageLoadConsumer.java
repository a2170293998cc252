/*
 * Handles a successfully loaded page of comments. It stores the next offset and the has-more flag
 * on the presenter, filters the page against the fragment's current list, and appends the result
 * through the adapter. When the page was the last one, it shows the list footer.
 */
package social.topic.comment;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.TopicComment;
import com.belnevio.read.social.operation.TopicFragment;

import app.navigation4.CommunityUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 评论分页加载成功处理器
 */
public final class CommentPageLoadConsumer implements Consumer {
    public final OperationPresenter presenter;

    public CommentPageLoadConsumer(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) throws Exception {
        TopicComment topicComment = (TopicComment) response;
        OperationPresenter up = presenter;
        // Paging state is updated before the list, so the presenter already holds the new offset
        // when the adapter changes.
        up.offset = topicComment.nextOffset;
        up.hasMore = topicComment.hasMore;
        // The page's comments and the fragment's current list both go to
        // CommunityUtils.filterNewComments, and only its result reaches the adapter.
        List<CyneVex> newComments = CommunityUtils.filterNewComments(topicComment.comment, ((TopicFragment) up.view).getCommentList());
        ((TopicFragment) presenter.view).adapter.dispatchDataUpdate(newComments, false, true, true);
        // The footer is shown with true here.
        if (!presenter.hasMore) {
            ((TopicFragment) presenter.view).showFooter(true);
        }
    }
}
