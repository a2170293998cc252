/*
 * Logs errors from the topic activity's book-card step: it writes the throwable's full stack trace
 * through the activity's logger and does nothing else.
 */
package topic.like;

import android.util.Log;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

public final class BookCardErrorConsumer implements Consumer {
    public final NewUgcTopicDetailActivity activity;

    public BookCardErrorConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The cast works only if RxJava passes a Throwable; any other object throws
        // ClassCastException.
        Throwable it = (Throwable) throwable;
        this.activity.logger.e("添加书卡跳转失败 %s", Log.getStackTraceString(it));
    }
}
