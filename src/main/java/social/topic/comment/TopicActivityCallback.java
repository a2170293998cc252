/*
 * When binding completes, tells the topic activity to enter the page named page_topic.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicActivity;

import profile.comment.BindCallback;

public final class TopicActivityCallback implements BindCallback {
    public final TopicActivity activity;

    @Override
    public final void onBound() {
        this.activity.enterPage("page_topic");
    }

    public TopicActivityCallback(TopicActivity topicActivity) {
        this.activity = topicActivity;
    }
}
