/*
 * Starts a reply action on a picture-text comment holder. It sets the holder's reviewing flag,
 * marks the start on the network reporter and runs the caller's callback. It then reports the digg
 * for the reply with the expanded flag.
 */
package picture.comment.ui;

import com.belnevio.community.impl.model.VideoReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.community.sync.VideoCommentNetReporter;

public final class ReplyShowTask implements Function0 {

    public final boolean expanded;
    public final VideoCommentNetReporter tracker;
    public final Function0 callback;
    public final PicTextCommentHolder host;
    public final VideoReply reply;

    @Override
    public final Object invoke() {
        final PicTextCommentHolder holder = this.host;
        final VideoCommentNetReporter tracker = this.tracker;
        final Function0 callback = this.callback;
        VideoReply reply = this.reply;
        boolean expanded = this.expanded;
        // The flag stays true until ReplyHideTask or ErrorCallbackTask sets it back to false.
        holder.reviewing = true;
        tracker.markStart();
        callback.invoke();
        holder.reportDigg(reply, expanded);
        return Unit.INSTANCE;
    }

    public ReplyShowTask(PicTextCommentHolder host, VideoCommentNetReporter tracker, Function0 callback, VideoReply reply, boolean expanded) {
        this.host = host;
        this.tracker = tracker;
        this.callback = callback;
        this.reply = reply;
        this.expanded = expanded;
    }
}
