/*
 * Ignores the emitted value and calls openPublishPanel on the topic activity each time it receives
 * one.
 */
package topic.like;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

public final class ReloadConsumer implements Consumer {
    public final NewUgcTopicDetailActivity activity;

    public ReloadConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        this.activity.openPublishPanel();
    }
}
