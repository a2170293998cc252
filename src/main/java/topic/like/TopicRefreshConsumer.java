/*
 * Reloads the topic detail activity's data each time an Integer is delivered.
 */
package topic.like;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

public final class TopicRefreshConsumer implements Consumer<Integer> {
    public final NewUgcTopicDetailActivity activity;

    public TopicRefreshConsumer(NewUgcTopicDetailActivity newUgcTopicDetailActivity) {
        this.activity = newUgcTopicDetailActivity;
    }

    @Override
    public void accept(Integer src) {
        // The delivered value is ignored, and any emission triggers a full reloadData.
        this.activity.reloadData();
    }
}
