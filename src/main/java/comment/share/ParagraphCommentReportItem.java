/*
 * Copy action for a paragraph comment that returns the Arguments2 given at construction from
 * getActionParams.
 */
package comment.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.ParagraphComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import comment.actions.CopyCommentAction;

public final class ParagraphCommentReportItem extends CopyCommentAction {
    public final Arguments2 reportArgs;

    static {
        Covode.recordClassIndex(576370);
    }

    @Override
    public final Arguments2 getActionParams() {
        return this.reportArgs;
    }

    public ParagraphCommentReportItem(ParagraphComment comment, Arguments2 reportArgs) {
        super(comment);
        // Runs after super(comment), so the base already holds the comment when this call sees it.
        CheckNpeV2.n(comment, reportArgs);
        this.reportArgs = reportArgs;
    }
}
