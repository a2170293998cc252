package app.profile3;

import android.util.Log;

import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.comment.action.CommentActions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rpcservice.RpcServiceProvider;

/** The topic page's actions on its topic from its more menu. */
public final class CommentShareHelper {
    static final String TAG = "CommentShareHelper";

    private CommentShareHelper() {
    }

    /**
     * Asks the server to delete {@code topic} (the UGC API's topic delete); once it has, tells
     * {@code listener} on the main thread. A failure is logged and the listener is not told.
     */
    public static void deleteTopicWithListener(NovelTopic topic, CompletionListener listener) {
        RpcServiceProvider.getService(CommentActions.TopicActionApi.class).deleteTopicRxJava(topic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onComplete(), error -> Log.e(TAG, "deleteTopic failed: " + error));
    }

    /** Asks the server to set {@code topic}'s pinned status; a failure is logged. */
    public static void setTopStatus(NovelTopic topic, int status) {
        RpcServiceProvider.getService(CommentActions.TopicActionApi.class).setTopicTopStatusRxJava(topic, status)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> Log.e(TAG, "setTopStatus failed: " + error));
    }
}
