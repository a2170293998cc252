/*
 * Listens to the topic delete confirmation dialog. Confirming starts deleting the activity's topic
 * and reports a delete click. Cancelling reports a cancel click. Both reports use the info map
 * given to the constructor.
 */
package topic.like;

import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.comment.action.FeedbackReporter;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import java.io.Serializable;
import java.util.Map;

import app.navigation4.CommunityUtils;
import app.profile3.CommentShareHelper;
import app.profile3.CompletionListener;

public final class TopicDeleteDialogListener implements ConfirmDialogBuilder.ActionListener {
    public final NewUgcTopicDetailActivity activity;
    public final Map<String, Serializable> topicInfo;

    public TopicDeleteDialogListener(NewUgcTopicDetailActivity activity, Map<String, Serializable> topicInfo) {
        this.activity = activity;
        this.topicInfo = topicInfo;
    }

    @Override
    public void onConfirm() {
        CommentShareHelper.deleteTopicWithListener(this.activity.novelTopic, new CompletionListener() {
            @Override
            public final void onComplete() {
                // The topic is read again when deletion completes, not captured at confirm time,
                // and onTopicDeleted is skipped if it is null by then.
                NovelTopic topic = TopicDeleteDialogListener.this.activity.novelTopic;
                if (topic != null) {
                    CommunityUtils.onTopicDeleted(topic);
                }
            }
        });
        // The delete click is reported right after the delete request starts, before it completes.
        FeedbackReporter.reportPopupClick("delete", "topic_delete", this.topicInfo);
    }

    @Override
    public void onNegative() {
        FeedbackReporter.reportPopupClick("cancel", "topic_delete", this.topicInfo);
    }
}
