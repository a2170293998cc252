/*
 * Handles the first page of a topic that was opened from a message. It binds the topic, copies the
 * counts and digg state to the fragment, merges the high and down comment sections, and scrolls to
 * the comment named in the message request. Setting offset and hasMore on the presenter here lets
 * later loadMore calls continue the down section. A load-more holder is placed between the two
 * sections only when the target is found and the merge dropped nothing; otherwise the list is
 * shown flat.
 */
package social.topic.comment;

import android.content.Intent;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.TopicCommentMessage;
import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.comment21.OffsetHolder;
import app.navigation4.CommunityUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class CommentReplyConsumer implements Consumer {

    public final OperationPresenter presenter;

    public CommentReplyConsumer(OperationPresenter operationPresenter) {
        this.presenter = operationPresenter;
    }

    @Override
    public final void accept(Object commentReplyMessage) throws Exception {
        int index;
        TopicCommentMessage topicCommentMessage = (TopicCommentMessage) commentReplyMessage;
        // A null response or a missing section counts as an error. It is shown and logged, and no
        // list or count is changed.
        if (topicCommentMessage == null || topicCommentMessage.downComment == null || topicCommentMessage.highComment == null) {
            LogWrapper.error("OperationPresenter", "服务端返回某些字段为Null.");
            ((TopicFragment) this.presenter.view).showError(new RuntimeException("服务端返回某些字段为Null"));
            return;
        }
        ((TopicFragment) this.presenter.view).bindTopic(topicCommentMessage.novelTopic);
        TopicHost topicHost = this.presenter.view;
        TopicFragment topicFragment = (TopicFragment) topicHost;
        // The down section's count is used as the reply total on both the fragment and its detail
        // model.
        long count = topicCommentMessage.downComment.count;
        topicFragment.replyCount = count;
        topicFragment.detailModel.commentCnt = count;
        topicFragment.detailModel.diggCount = topicCommentMessage.diggCount;
        topicFragment.detailModel.userDigg = topicCommentMessage.userDigg;
        topicFragment.detailModel.novelTopic = topicCommentMessage.novelTopic;
        topicFragment.setupDiggView();
        topicFragment.updateReplyCount();
        // Bottom pagination continues from the down section's nextOffset. The high section's
        // nextOffset is used only by the holder below.
        this.presenter.offset = topicCommentMessage.downComment.nextOffset;
        OperationPresenter operationPresenter = this.presenter;
        operationPresenter.hasMore = topicCommentMessage.downComment.hasMore;
        // High comments come first, then down comments. The merged list goes through
        // CommunityUtils.distinctComments, and the size check below tells whether that dropped
        // anything.
        ArrayList arrayList = new ArrayList(topicCommentMessage.highComment.commentList);
        arrayList.addAll(topicCommentMessage.downComment.commentList);
        List<CyneVex> distinctComments = CommunityUtils.distinctComments(arrayList);
        String targetCommentId = operationPresenter.messageRequest.commentId;
        // A linear search for the target commentId; index stays -1 if it is absent. For example,
        // with ids [a, b, c] and target c, index becomes 2.
        int i = 0;
        while (true) {
            if (i >= distinctComments.size()) {
                index = -1;
                break;
            } else if (TextUtils.equals(distinctComments.get(i).commentId, targetCommentId)) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        // The flat list is used when the target is missing or the merged list shrank, because in
        // that case highCount would no longer mark the boundary between the sections.
        if (index == -1 || distinctComments.size() != topicCommentMessage.downComment.commentList.size() + topicCommentMessage.highComment.commentList.size()) {
            ((TopicFragment) this.presenter.view).adapter.dispatchDataUpdate(distinctComments, false, true, true);
            // When the comment does not exist, a toast is shown and a broadcast pairs the topicId,
            // as the reply-to id, with the missing comment id.
            if (!topicCommentMessage.isCommentExist) {
                LogWrapper.info("OperationPresenter", "指定评论被删除: %s.", this.presenter.messageRequest.commentId);
                ToastUtils.showCommonToastSafely(App.context().getResources().getString(R.string.bjn));
                Intent intent = new Intent("action_social_reply_id_sync");
                intent.putExtra("key_reply_to_comment_id", this.presenter.commentRequest.topicId);
                intent.putExtra("key_reply_id", this.presenter.messageRequest.commentId);
                App.sendLocalBroadcast(intent);
            }
        } else {
            // A load-more holder goes between the high and down comments, so a target in the down section moves one place down.
            OffsetHolder offsetHolder = new OffsetHolder((int) topicCommentMessage.highComment.nextOffset);
            int highCount = topicCommentMessage.highComment.commentList.size();
            ArrayList dataList = new ArrayList(distinctComments);
            dataList.add(highCount, offsetHolder);
            ((TopicFragment) this.presenter.view).adapter.dispatchDataUpdate(dataList, false, true, true);
            // Example: with 3 high comments, the holder goes at position 3. A target at index 4
            // therefore moves to 5, while a target at index 2 stays where it is.
            if (index >= highCount) {
                index++;
            }
        }
        if (index != -1) {
            // The scroll is stored on the fragment as a pending task with a delay of 350. It is
            // posted right away only if pendingFlag is already set, and visibilityFlag records
            // whether it was posted.
            ScrollToPositionRunnable scrollToPositionRunnable = new ScrollToPositionRunnable(this, index);
            TopicFragment topicFragment2 = (TopicFragment) this.presenter.view;
            topicFragment2.pendingTask = scrollToPositionRunnable;
            topicFragment2.pendingTimestamp = 350L;
            topicFragment2.visibilityFlag = false;
            if (topicFragment2.pendingFlag) {
                ThreadUtils.postInForeground(scrollToPositionRunnable, 350L);
                topicFragment2.visibilityFlag = true;
            }
        }
    }
}
