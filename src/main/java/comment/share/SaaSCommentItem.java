/*
 * Author-delete action for a SaaS comment that holds a comment group, report arguments and an
 * optional completion callback.
 */
package comment.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.events2.CommentGroupParams;
import comment.actions.DeleteAuthorCommentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaaSCommentItem extends DeleteAuthorCommentAction {
    public final CommentGroupParams dataModel;
    public final Arguments2 reportArgs;
    public final Function0<Unit> onComplete;

    static {
        Covode.recordClassIndex(576376);
    }

    public SaaSCommentItem(SaaSComment comment, CommentGroupParams dataModel, Arguments2 reportArgs, boolean c) {
        // The shorter form leaves onComplete null, so code that reads the field has to allow for
        // no callback.
        this(comment, dataModel, reportArgs, c, null);
    }

    public SaaSCommentItem(SaaSComment comment, CommentGroupParams dataModel, Arguments2 reportArgs, boolean c, Function0<Unit> onComplete) {
        // The boolean goes straight to the base and is not kept in this class.
        super(comment, c);
        CheckNpeV2.n(comment, reportArgs);
        this.dataModel = dataModel;
        this.reportArgs = reportArgs;
        this.onComplete = onComplete;
    }
}
