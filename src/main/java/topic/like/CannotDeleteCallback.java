/*
 * Runs when the user acknowledges the cannot-delete-topic dialog and reports a "known" popup click
 * with the topic page recorder's extra info. ShareItemClickListener uses it in its block-delete
 * branch.
 */
package topic.like;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.social.comment.action.FeedbackReporter;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

public final class CannotDeleteCallback implements Callback {
    public final NewUgcTopicDetailActivity activity;

    public CannotDeleteCallback(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback() {
        FeedbackReporter.reportPopupClick("known", "cannot_delete_topic", this.activity.getTopicPageRecorder().getExtraInfoMap());
    }
}
