/*
 * Handles the first load of a topic's comments. It binds the topic to the fragment and stores
 * paging state on the presenter. When community module 6 is on, it copies counts and digg state
 * into the fragment's topic, refreshes those views and fills the adapter. Otherwise it hides the
 * input panel and the list. In both cases it shows the footer when there are no more pages.
 */
package social.topic.comment;

import android.view.View;

import com.belnevio.read.rpc.model.TopicComment;
import com.belnevio.read.social.operation.TopicFragment;

import app.navigation4.CommunitySwitch;

import io.reactivex.functions.Consumer;

/**
 * 话题评论加载成功处理器
 */
public final class TopicCommentLoadConsumer implements Consumer {
    public final OperationPresenter presenter;

    public TopicCommentLoadConsumer(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object topicComment) throws Exception {
        TopicComment topicComment2 = (TopicComment) topicComment;
        // A null response is ignored entirely, so the topic, paging state and views all stay as
        // they were.
        if (topicComment2 != null) {
            ((TopicFragment) presenter.view).bindTopic(topicComment2.novelTopic);
            OperationPresenter topicPresenter = presenter;
            // Paging state is set before the branch, so later page loads continue from this offset
            // even when the list is hidden.
            topicPresenter.offset = topicComment2.nextOffset;
            topicPresenter.hasMore = topicComment2.hasMore;
            if (CommunitySwitch.isModuleEnabled(6)) {
                TopicFragment fragment = (TopicFragment) presenter.view;
                // The chained assignment stores the count on the fragment and reuses it for the
                // fragment's topicComment. That topicComment is read without a null check, so it
                // must already be set.
                long commentCount = fragment.commentCount = topicComment2.commentCnt;
                TopicComment currentComment = fragment.topicComment;
                currentComment.commentCnt = commentCount;
                currentComment.diggCount = topicComment2.diggCount;
                currentComment.userDigg = topicComment2.userDigg;
                currentComment.novelTopic = topicComment2.novelTopic;
                // Both refreshes run after every field above is copied, so they read the new
                // counts and digg state.
                fragment.refreshCommentCount();
                fragment.refreshTopicState();
                ((TopicFragment) presenter.view).adapter.dispatchDataUpdate(topicComment2.comment, false, true, true);
            } else {
                TopicFragment fragment = (TopicFragment) presenter.view;
                View[] viewArr = {fragment.inputPanel, fragment.recyclerView};
                // The loop bound 2 matches the two views in viewArr.
                for (int i2 = 0; i2 < 2; i2++) {
                    View view = viewArr[i2];
                    if (view != null) {
                        // With the module off, the input panel and list are hidden, and views
                        // that are null are skipped.
                        view.setVisibility(View.GONE);
                    }
                }
            }
            // This check runs after either branch, and it passes false, whereas the page consumer
            // passes true.
            if (!presenter.hasMore) {
                ((TopicFragment) presenter.view).showFooter(false);
            }
        }
    }
}
