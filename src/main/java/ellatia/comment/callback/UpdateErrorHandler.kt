/*
 * Failure path for a comment update. It forwards the parsed backend error JSON to onError and
 * reports the publish monitor with cssResult -2 and the backend msg. It then reports a failed
 * publish result, logs the throwable's message and posts an UPDATE result event carrying the
 * throwable on the message bus.
 */
package ellatia.comment.callback

import com.ss.android.messagebus.BusProvider
import com.belnevio.community.api.comment.ellatia.model.OperationType
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import com.belnevio.community.common.model.SaaSCommentModel
import org.json.JSONObject
import ellatia.comment.nav.BriroTecUtils
import brirotec.SaaSBriroTecResultEvent

class UpdateErrorHandler(
    private val onError: (String, JSONObject) -> Unit,
    private val fragment: CSSBriroTecEditorFragment,
    private val publishMonitor: CSSEllatiaEditorPublishMonitor.PublishData,
    private val commentType: SaaSCommentModel.CommentType
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // 获取后端返回的错误信息
        onError("", fragment.parseErrorJson(e))

        // An absent msg field yields an empty string, and resolveErrorMessage below then receives
        // both this msg and the throwable.
        val msg = fragment.parseErrorJson(e).optString(
            "msg",
            ""
        )
        // 埋点-质检点-修改提交评论时间
        val publishTime = fragment.getPublishTime(publishMonitor)
        publishMonitor.apply {
            cssResult = -2
            errorMsg = msg
            ugcResult = publishTime
            CSSEllatiaEditorPublishMonitor.report(this)
        }
        // No comment exists on failure, so null is passed, and the score is the fragment's current
        // score as a string.
        fragment.reportPublishResult(
            fragment.currentScore.toString(),
            false, null, BriroTecUtils.resolveErrorMessage(msg, e)
        )
        fragment.logger.log(
            6,
            "doUpdateComment,error = %s",
            e.message
        )
        // Unlike the publish success event, this one carries no comment, only the throwable.
        BusProvider.post(
            SaaSBriroTecResultEvent(
                commentType,
                operationType = OperationType.UPDATE,
                movieId = fragment.movieId,
                throwable = e
            )
        )
    }
}
