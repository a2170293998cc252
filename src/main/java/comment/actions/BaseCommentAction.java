package comment.actions;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import action.ShareAction;

/**
 * Base for share actions tied to one comment (of type T), which is fixed at construction.
 */
public abstract class BaseCommentAction<T extends SaaSComment> extends ShareAction {
    public final T comment;

    static {
        Covode.recordClassIndex(574020);
    }

    public BaseCommentAction(T comment) {
        CheckNpeV2.throwNpe1(comment, 0);
        this.comment = comment;
    }
}
