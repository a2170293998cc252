/*
 * CommentAction for a paragraph comment that keeps a fixed Arguments2 and returns it from
 * getActionParams.
 */
package comment.share;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.ParagraphComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import comment.actions.CommentAction;

public final class ParagraphCommentEntryItem extends CommentAction {
    public final Arguments2 reportArgs;

    static {
        Covode.recordClassIndex(576372);
    }

    @Override
    public final Arguments2 getActionParams() {
        return this.reportArgs;
    }

    public ParagraphCommentEntryItem(Context context, ParagraphComment comment, boolean flag, Arguments2 reportArgs) {
        // Context, comment and flag go straight to the base; only reportArgs is kept here, and the
        // CheckNpeV2 call follows super as Java requires.
        super(context, comment, flag);
        CheckNpeV2.p(context, comment, reportArgs);
        this.reportArgs = reportArgs;
    }
}
