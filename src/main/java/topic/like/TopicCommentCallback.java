package topic.like;

import app.navigation4.CommunityUtils;
import app.profile3.CommentShareHelper;
import com.belnevio.read.social.comment.action.FeedbackReporter;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.belnevio.read.widget.ConfirmDialogBuilder;

/**
 * The delete confirm of another user's topic: a confirm deletes the topic and tells the app once it
 * is gone; both answers are reported.
 */
public final class TopicCommentCallback implements ConfirmDialogBuilder.ActionListener {
    public final NewUgcTopicDetailActivity activity;

    public TopicCommentCallback(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        FeedbackReporter.reportPopupClick("delete", "topic_delete", activity.getTopicPageRecorder().getExtraInfoMap());
        CommentShareHelper.deleteTopicWithListener(activity.novelTopic, () -> CommunityUtils.onTopicDeleted(activity.novelTopic));
    }

    @Override
    public void onNegative() {
        FeedbackReporter.reportPopupClick("cancel", "topic_delete", activity.getTopicPageRecorder().getExtraInfoMap());
    }
}
