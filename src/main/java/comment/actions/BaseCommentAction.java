package comment.actions;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import action.ShareAction;

/**
 * Base for share actions tied to one comment, which is fixed at construction.
 */
public abstract class BaseCommentAction extends ShareAction {
    public final SaaSComment comment;

    static {
        Covode.recordClassIndex(574020);
    }

    public BaseCommentAction(SaaSComment comment) {
        CheckNpeV2.throwNpe1(comment, 0);
        this.comment = comment;
    }
}
