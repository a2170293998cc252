/*
 * Logs the result of a dislike report. The response code counts as success only when it is
 * ArticleApiERR.Success, and is logged with its numeric value, the object id and the reason.
 */
package feedback.dislike;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.saas.ugc.model.ArticleApiERR;
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DislikeSuccessAction implements Function1 {
    public final String objectId;
    public final String reason;

    @Override
    public final Object invoke(Object result) {
        String objectId = this.objectId;
        String reason = this.reason;
        // The cast assumes each result is a DoArticleActionResponse.
        ArticleApiERR code = ((DoArticleActionResponse) result).code;
        LogWrapper.info("SeriesLightFeedbackDoAction",
                "reportDislikeClick finish, success=%s, code=%s, objectId=%s, reason=%s", code == ArticleApiERR.Success,
                code != null ? Integer.valueOf(code.getValue()) : null, objectId, reason);
        return Unit.INSTANCE;
    }

    public DislikeSuccessAction(String objectId, String reason) {
        this.objectId = objectId;
        this.reason = reason;
    }
}
