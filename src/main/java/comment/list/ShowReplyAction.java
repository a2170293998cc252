/*
 * Start-of-request callback for a picture comment action. It sets the holder's sending flag, which
 * ErrorHandler and InteractiveClickAction clear again. It then marks the reporter's start and runs
 * the caller's function.
 */
package comment.list;

import app.community.sync.VideoCommentNetReporter;
import com.belnevio.community.impl.model.VideoComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowReplyAction implements Function0<Unit> {
    public final VideoCommentNetReporter controller;
    public final VideoComment comment;
    public final PictureCommentViewHolder holder;
    public final Function0<Unit> onDone;
    public final boolean replied;

    public ShowReplyAction(PictureCommentViewHolder pictureCommentViewHolder, VideoCommentNetReporter videoCommentNetReporter, Function0<Unit> function0, VideoComment videoComment, boolean replied) {
        this.holder = pictureCommentViewHolder;
        this.controller = videoCommentNetReporter;
        this.onDone = function0;
        this.comment = videoComment;
        this.replied = replied;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.holder.sending = true;
        // The start is marked here so that the later success report has a started request to
        // match.
        this.controller.markStart();
        this.onDone.invoke();
        // The digg report runs after onDone and carries the replied flag given at construction.
        this.holder.reportDigg(this.comment, this.replied);
        return Unit.INSTANCE;
    }
}
