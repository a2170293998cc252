/*
 * Handles retry on the error view: it shows the loading state, then asks the topic presenter to
 * reload through onViewCreate, passing the activity's showForumGate flag.
 */
package topic.like;

import com.belnevio.read.social.ugc.topic.TopicDetailPresenter;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.belnevio.read.widget.CommonLayout;

public final class RetryClickListener implements CommonLayout.OnErrorClickListener {
    public final NewUgcTopicDetailActivity activity;

    public RetryClickListener(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        this.activity.statusView.showLoading();
        TopicDetailPresenter topicDetailPresenter = this.activity.topicPresenter;
        // With no presenter, loading is shown but no reload starts.
        if (topicDetailPresenter != null) {
            topicDetailPresenter.onViewCreate(this.activity.showForumGate);
        }
    }
}
