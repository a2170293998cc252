/*
 * A no-argument action that runs the wrapped callback, copies the positive view's pressed count
 * into the page's likeCount, and announces the negative view's pressed state for the comment
 * through CommentEventBus.notifyDelete with the page's group params.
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

public final class NegativeDiggAction implements Function0 {
    public final Function0 callback;
    public final BookCommentDetailView page;
    public final InteractiveCoupleView coupleView;
    public final BookComment comment;

    public NegativeDiggAction(Function0 callback, BookCommentDetailView page, InteractiveCoupleView coupleView, BookComment comment) {
        super();
        this.callback = callback;
        this.page = page;
        this.coupleView = coupleView;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        NegativeDiggAction negativeDiggAction = this;
        SaaSComment saaSComment = negativeDiggAction.comment;

        // The callback runs first, so the count and pressed state read below are taken after its
        // effects.
        negativeDiggAction.callback.invoke();
        // likeCount follows the positive view even on this negative-side action, keeping the
        // page's count in step whichever side changed.
        negativeDiggAction.page.likeCount = negativeDiggAction.coupleView.getPositiveView().getPressedCount();

        CommentGroupParams commentGroupParams = negativeDiggAction.page.groupParams;

        String str = saaSComment.getCommentId();
        boolean hasPressed = negativeDiggAction.coupleView.getNegativeView().getHasPressed();

        // The comment, its id and the current pressed flag are sent together, so listeners learn
        // whether the negative side is now on or off.
        CommentEventBus.notifyDelete(commentGroupParams, saaSComment, str, hasPressed);
        return Unit.INSTANCE;
    }
}
