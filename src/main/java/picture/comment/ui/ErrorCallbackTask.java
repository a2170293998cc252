/*
 * Handles a failed reply request for a picture-text comment holder. It clears the holder's
 * reviewing flag, reports the error, then passes the original throwable to the caller's callback.
 */
package picture.comment.ui;

import app.comment.video.AbsVideoReplyCSVHelper;
import app.community.sync.VideoCommentNetReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackTask implements Function1 {

    public final VideoCommentNetReporter tracker;
    public final PicTextCommentHolder host;
    public final Function1 callback;

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        final AbsVideoReplyCSVHelper helper = this.host;
        final VideoCommentNetReporter tracker = this.tracker;
        final Function1 callback = this.callback;
        helper.reviewing = false;
        // A null error is reported as a placeholder throwable, so the reporter gets an object. The
        // callback below still receives the original null.
        tracker.reportError(throwable != null ? throwable : new Throwable("empty throwable"));
        callback.invoke(throwable);
        return Unit.INSTANCE;
    }

    public ErrorCallbackTask(PicTextCommentHolder host, VideoCommentNetReporter tracker, Function1 callback) {
        this.host = host;
        this.tracker = tracker;
        this.callback = callback;
    }
}
