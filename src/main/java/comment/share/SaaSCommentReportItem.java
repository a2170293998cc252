/*
 * Report action for a SaaS comment that passes type and comment to ReportCommentAction and returns
 * the stored Arguments2 from getActionParams.
 */
package comment.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import comment.actions.ReportCommentAction;

public final class SaaSCommentReportItem extends ReportCommentAction {
    public final Arguments2 reportArgs;

    static {
        Covode.recordClassIndex(576377);
    }

    @Override
    public final Arguments2 getActionParams() {
        return this.reportArgs;
    }

    public SaaSCommentReportItem(SaaSComment comment, int type, Arguments2 reportArgs) {
        // The base takes the type before the comment, the opposite of this constructor's order.
        super(type, comment);
        CheckNpeV2.n(comment, reportArgs);
        this.reportArgs = reportArgs;
    }
}
