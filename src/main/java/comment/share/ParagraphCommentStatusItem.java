/*
 * Mute action for a paragraph comment; getLogger hands the fixed Arguments2 back to the base
 * MuteCommentAction.
 */
package comment.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.ParagraphComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import comment.actions.MuteCommentAction;

public final class ParagraphCommentStatusItem extends MuteCommentAction {
    public final Arguments2 reportArgs;

    static {
        Covode.recordClassIndex(576375);
    }

    @Override
    public final Arguments2 getLogger() {
        // Returns the same object on each call, so changes a caller makes to it persist for later
        // calls.
        return this.reportArgs;
    }

    public ParagraphCommentStatusItem(ParagraphComment comment, Arguments2 reportArgs) {
        super(comment);
        CheckNpeV2.n(comment, reportArgs);
        this.reportArgs = reportArgs;
    }
}
