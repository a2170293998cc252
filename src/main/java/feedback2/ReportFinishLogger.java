/*
 * Logs the outcome of an article-action request. Given a DoArticleActionResponse, it writes one
 * info line with whether the code equals Success, the code's numeric value, and the object id and
 * reason captured at construction. It returns Unit and changes nothing else.
 */
package feedback2;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.saas.ugc.model.ArticleApiERR;
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportFinishLogger implements Function1 {
    public final String actionReason;
    public final String objectId;

    public ReportFinishLogger(String objectId, String actionReason) {
        this.objectId = objectId;
        this.actionReason = actionReason;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        String objectId = this.objectId;
        String actionReason = this.actionReason;
        // A non-response argument throws ClassCastException here, and a null response throws
        // NullPointerException on the next line.
        DoArticleActionResponse doArticleActionResponse = (DoArticleActionResponse) o;
        ArticleApiERR articleApiERR = doArticleActionResponse.code;
        boolean success = articleApiERR == ArticleApiERR.Success;
        // A null code counts as failure and prints code=null, so getValue is never called on null.
        LogWrapper.info("ContinueDrataVel", "[continue_skip_feedback_action] report finish, success=" + success + ", code=" + (articleApiERR != null ? Integer.valueOf(articleApiERR.getValue()) : null) + ", objectId=" + objectId + ", actionReason=" + actionReason);
        return Unit.INSTANCE;
    }
}
