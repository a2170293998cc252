package topic.like;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

/** Logs a login that failed before the topic's publish panel could open. */
public final class LoginErrorConsumer implements Consumer<Throwable> {
    public final NewUgcTopicDetailActivity activity;

    public LoginErrorConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        activity.logger.e("login failed: %s", error.getMessage());
    }
}
