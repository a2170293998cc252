package topic.like;

import android.util.Log;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import io.reactivex.functions.Consumer;

/** Notes in the topic page's log that the sign-in before an action failed. */
public final class LoginErrorLogger implements Consumer<Throwable> {
    public final NewUgcTopicDetailActivity activity;

    public LoginErrorLogger(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        activity.logger.e("login failed: %s", Log.getStackTraceString(error));
    }
}
