/*
 * Refreshes the topic description with updateDescription(true, true) unless the activity's link
 * movement method marks the event as already handled.
 */
package topic.like;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

public final class RefreshOnStateConsumer implements Consumer {
    public final NewUgcTopicDetailActivity activity;

    public RefreshOnStateConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object s) {
        // The emitted value is ignored; only the handled flag decides.
        if (!this.activity.linkMovementMethod.handled) {
            this.activity.updateDescription(true, true);
        }
    }
}
