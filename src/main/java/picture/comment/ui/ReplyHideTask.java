/*
 * Finishes a successful reply action for a picture-text comment holder. It clears the holder's
 * reviewing flag, tells the network reporter about the success and runs the caller's callback. It
 * then reports the reply and notifies listeners with the holder's comment model and the reply's
 * source, id and digg state.
 */
package picture.comment.ui;

import com.belnevio.community.impl.model.VideoReply;

import app.events2.ListenerRegistry;
import app.events2.UgcGroupSettings;
import app.community.sync.VideoCommentNetReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyHideTask implements Function0 {

    public final VideoCommentNetReporter tracker;
    public final Function0 callback;
    public final PicTextCommentHolder host;
    public final VideoReply reply;

    @Override
    public final Object invoke() {
        final PicTextCommentHolder holder = this.host;
        final VideoCommentNetReporter tracker = this.tracker;
        final Function0 callback = this.callback;
        final VideoReply reply = this.reply;
        holder.reviewing = false;
        tracker.reportSuccessIfStarted();
        // The callback runs before the reply is reported and before listeners are notified.
        callback.invoke();
        holder.reportReply(reply);
        {
            UgcGroupSettings ugcGroupSettings = holder.commentModel;
            String source = reply.getSource();
            // A null source is sent as an empty string, so listeners never receive null for it.
            if (source == null) source = "";
            String string = source;
            String replyId = reply.getReplyId();
            boolean isDigged = reply.isDigged();
            ListenerRegistry.notifyChanged(ugcGroupSettings, string, replyId, isDigged);
            return Unit.INSTANCE;
        }
    }

    public ReplyHideTask(PicTextCommentHolder host, VideoCommentNetReporter tracker, Function0 callback, VideoReply reply) {
        this.host = host;
        this.tracker = tracker;
        this.callback = callback;
        this.reply = reply;
    }
}
