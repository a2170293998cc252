package topic.like;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

/** Opens the topic's publish panel once the user is logged in. */
public final class LoginResultConsumer implements Consumer<Boolean> {
    public final NewUgcTopicDetailActivity activity;

    public LoginResultConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean loggedIn) {
        if (Boolean.TRUE.equals(loggedIn)) {
            activity.openPublishPanel();
        }
    }
}
