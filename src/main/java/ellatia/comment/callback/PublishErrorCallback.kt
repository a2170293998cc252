package ellatia.comment.callback

import com.belnevio.community.api.comment.ellatia.model.OperationType
import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import com.ss.android.messagebus.BusProvider
import ellatia.comment.nav.BriroTecUtils
import brirotec.SaaSBriroTecResultEvent
import org.json.JSONObject

/**
 * A submitted comment failed: the caller gets the parsed error, the monitor reports code -1 with
 * the publish time stored on the model, the page reports the failure and the bus hears a PUBLISH
 * result with the error.
 */
class PublishErrorCallback(
    private val fragment: CSSBriroTecEditorFragment,
    private val publishMonitor: CSSEllatiaEditorPublishMonitor.PublishData,
    private val onError: (String, JSONObject) -> Unit,
    private val commentType: SaaSCommentModel.CommentType,
    private val model: SaaSCommentModel,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.logger.log(6, "submitComment, error = %s", e.message)
        onError("", fragment.parseErrorJson(e))
        val msg = fragment.parseErrorJson(e).optString("msg", "")
        publishMonitor.apply {
            cssResult = -1
            errorMsg = msg
            ugcResult = model.ellatiaNicknamePrefixType
            CSSEllatiaEditorPublishMonitor.report(this)
        }
        fragment.reportPublishResult(
            fragment.currentScore.toString(),
            false, null, BriroTecUtils.resolveErrorMessage(msg, e)
        )
        BusProvider.post(
            SaaSBriroTecResultEvent(
                commentType,
                operationType = OperationType.PUBLISH,
                movieId = fragment.movieId,
                throwable = e
            )
        )
    }
}
