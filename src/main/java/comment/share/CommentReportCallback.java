/*
 * Completion callback for the shield dialog that ParagraphCommentMoreItem opens. Each call removes
 * the owner's comment through CommentEventBus, and when the first argument is true it hands the
 * selected reasons to onReasonsSelected.
 */
package comment.share;

import com.belnevio.community.common.model.SaaSComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentReportCallback implements Function2<Object, Object, Object> {
    public final ParagraphCommentMoreItem owner;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ParagraphCommentMoreItem owner = this.owner;
        // A null or non-Boolean first argument throws here, before anything is removed.
        boolean show = (Boolean) obj1;
        List reasons = (List) obj2;
        CheckNpeV2.throwNpe1(reasons, 0);
        CommentEventBus.INSTANCE.getClass();
        CommentGroupParams parent = owner.dataModel;
        String commentId = owner.comment.getCommentId();
        SaaSComment comment = owner.comment;
        // Removal runs on every call, whatever show is; only the reason handler depends on show.
        CommentEventBus.removeComment(parent, commentId, comment);
        ShieldOptions options = owner.options;
        // Throws NullPointerException if the owner has no ShieldOptions, after the removal has
        // already run.
        options.getClass();
        if (show) {
            Function1<List<String>, Unit> action = options.onReasonsSelected;
            // A null handler skips the notification without error.
            if (action != null) {
                action.invoke(reasons);
            }
        }
        return Unit.INSTANCE;
    }

    public CommentReportCallback(ParagraphCommentMoreItem owner) {
        this.owner = owner;
    }
}
