/*
 * Delete action for a paragraph comment. It answers the base DeleteCommentAction's getActionModel
 * and getReporter with the comment group and report arguments fixed at construction.
 */
package comment.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.ParagraphComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.events2.CommentGroupParams;
import comment.actions.DeleteCommentAction;

public final class ParagraphCommentDataItem extends DeleteCommentAction {
    public final CommentGroupParams commentEntity;
    public final Arguments2 reportArgs;

    static {
        Covode.recordClassIndex(576371);
    }

    @Override
    public final CommentGroupParams getActionModel() {
        return this.commentEntity;
    }

    @Override
    public final Arguments2 getReporter() {
        return this.reportArgs;
    }

    public ParagraphCommentDataItem(ParagraphComment comment, CommentGroupParams commentEntity, Arguments2 reportArgs, int log) {
        // The base constructor takes the int before the comment, the reverse of this constructor's
        // order, and it runs before the CheckNpeV2 call, as Java requires.
        super(log, comment);
        CheckNpeV2.p(comment, commentEntity, reportArgs);
        this.commentEntity = commentEntity;
        this.reportArgs = reportArgs;
    }
}
