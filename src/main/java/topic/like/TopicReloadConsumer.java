/*
 * Triggers the topic detail activity's data reload whenever this consumer receives an Integer.
 */
package topic.like;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

public final class TopicReloadConsumer implements Consumer<Integer> {
    public final NewUgcTopicDetailActivity activity;

    public TopicReloadConsumer(NewUgcTopicDetailActivity newUgcTopicDetailActivity) {
        this.activity = newUgcTopicDetailActivity;
    }

    @Override
    public void accept(Integer src) {
        // The Integer's value plays no part, and every call reloads.
        this.activity.reloadData();
    }
}
