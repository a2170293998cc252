/*
 * Failure callback for a picture comment's network action. It clears the holder's sending flag,
 * which ShowReplyAction sets, and reports the error. It then passes the throwable on to the
 * caller's handler.
 */
package comment.list;

import app.community.sync.VideoCommentNetReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1<Throwable, Unit> {
    public final VideoCommentNetReporter controller;
    public final PictureCommentViewHolder holder;
    public final Function1<? super Throwable, Unit> onError;

    public ErrorHandler(PictureCommentViewHolder pictureCommentViewHolder, VideoCommentNetReporter videoCommentNetReporter, Function1<? super Throwable, Unit> function1) {
        this.holder = pictureCommentViewHolder;
        this.controller = videoCommentNetReporter;
        this.onError = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        this.holder.sending = false;
        // A null throwable is replaced by a placeholder for the reporter only. onError still
        // receives the original value, which may be null.
        this.controller.reportError(th == null ? new Throwable("empty throwable") : th);
        this.onError.invoke(th);
        return Unit.INSTANCE;
    }
}
