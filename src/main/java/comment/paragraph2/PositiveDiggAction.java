/*
 * A no-argument action that runs the wrapped callback, stores the positive view's pressed count as
 * the page's likeCount, and broadcasts the comment, its id and the positive view's pressed state
 * through CommentEventBus.notifyLike with the page's group params.
 */
package comment.paragraph2;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.ui.interactive.InteractiveCoupleView;
import com.belnevio.community.impl.detail.page.BookCommentDetailView;
import com.belnevio.community.impl.model.BookComment;

import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PositiveDiggAction implements Function0 {
    public final Function0 callback;
    public final BookCommentDetailView page;
    public final InteractiveCoupleView coupleView;
    public final BookComment comment;

    public PositiveDiggAction(Function0 callback, BookCommentDetailView page, InteractiveCoupleView coupleView, BookComment comment) {
        super();
        this.callback = callback;
        this.page = page;
        this.coupleView = coupleView;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        PositiveDiggAction positiveDiggAction = this;
        SaaSComment saaSComment = positiveDiggAction.comment;

        // Running the callback first means the pressed count and state read afterwards reflect its
        // effects.
        positiveDiggAction.callback.invoke();
        positiveDiggAction.page.likeCount = positiveDiggAction.coupleView.getPositiveView().getPressedCount();

        CommentGroupParams commentGroupParams = positiveDiggAction.page.groupParams;
        // The pressed flag is read at notify time, so listeners receive true when the like is now
        // on and false when it is off.
        CommentEventBus.notifyLike(commentGroupParams, saaSComment, saaSComment.getCommentId(), positiveDiggAction.coupleView.getPositiveView().getHasPressed());
        return Unit.INSTANCE;
    }
}
