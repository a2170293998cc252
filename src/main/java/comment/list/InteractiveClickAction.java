/*
 * Success callback for a picture comment interaction. It clears the holder's sending flag, reports
 * success to the net reporter, and runs the caller's completion function. Finally it broadcasts a
 * like event through CommentEventBus. It is the counterpart of ErrorHandler, and both undo the
 * sending state that ShowReplyAction sets.
 */
package comment.list;

import app.community.sync.VideoCommentNetReporter;
import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.ui.interactive.InteractiveAnimView;
import com.belnevio.community.impl.model.VideoComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveClickAction implements Function0<Unit> {
    public final VideoCommentNetReporter controller;
    public final VideoComment comment;
    public final InteractiveAnimView animView;
    public final PictureCommentViewHolder holder;
    public final Function0<Unit> onDone;

    public InteractiveClickAction(PictureCommentViewHolder pictureCommentViewHolder, VideoCommentNetReporter videoCommentNetReporter, Function0<Unit> function0, VideoComment videoComment, InteractiveAnimView interactiveAnimView) {
        this.holder = pictureCommentViewHolder;
        this.controller = videoCommentNetReporter;
        this.onDone = function0;
        this.comment = videoComment;
        this.animView = interactiveAnimView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The flag is cleared before onDone runs, so onDone already sees the holder as not
        // sending.
        this.holder.sending = false;
        this.controller.reportSuccessIfStarted();
        this.onDone.invoke();
        CommentGroupParams commentGroupParams = this.holder.group;
        SaaSComment saaSComment = this.comment;
        String d = this.comment.getCommentId();
        // The like state sent is the animation view's pressed flag as read when this callback
        // runs, not when the request began. The holder's group parameters tie the event to the
        // holder's current comment group.
        CommentEventBus.notifyLike(commentGroupParams, saaSComment, d, this.animView.getHasPressed());
        return Unit.INSTANCE;
    }
}
