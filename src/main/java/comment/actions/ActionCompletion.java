/*
 * Runs when a delete-by-author action completes. It reads the comment item's group data and, when
 * that data exists, either runs the item's completion callback or publishes the comment on the
 * comment event bus. Nothing happens when the group data is missing.
 */
package comment.actions;

import comment.share.SaaSCommentItem;

import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCompletion implements Function0<Unit> {
    public final DeleteAuthorCommentAction target;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SaaSCommentItem saaSCommentItem = (SaaSCommentItem) this.target;
        CommentGroupParams commentGroupParams = saaSCommentItem.dataModel;
        Unit unit;
        if (commentGroupParams == null) {
            unit = Unit.INSTANCE;
        } else {
            // A set completion callback takes the place of the bus notice, so the two never both
            // run.
            Function0<Unit> deleteCallback = saaSCommentItem.onComplete;
            if (deleteCallback != null) {
                deleteCallback.invoke();
            } else {
                CommentEventBus.notifyComment(commentGroupParams, saaSCommentItem.comment.getCommentId(), saaSCommentItem.comment);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public ActionCompletion(DeleteAuthorCommentAction obj) {
        this.target = obj;
    }
}
