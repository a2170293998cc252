package topic.like;

import app.share.model2.ShareWithContentModel;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

/** Hears the channel picked in the topic's share panel and notes it in the page's log. */
public final class TopicShareCallback implements ShareWithContentModel.Callback {
    public final NewUgcTopicDetailActivity activity;

    public TopicShareCallback(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareChannelClick(String channel) {
        activity.logHelper.i("topic %s shared to %s", activity.novelTopic.topicId, channel);
    }
}
