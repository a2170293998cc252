/*
 * Maps an update-comment response to a BriroTec. The response is cast and passed to
 * NetReqUtil2.checkResponse. Its logID is stored as the update strategy's draftContent, and the
 * comment info is wrapped in a new BriroTec.
 */
package ellatia.comment.callback

import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.community.impl.comment.ellatia.editor.BriroTecEditorHelper
import com.belnevio.read.saas.ugc.model.UpdateCommentResponse
import community.comment2.NetReqUtil2

class UpdateResponseMapper(
    private val state: BriroTecEditorHelper.UpdateCommentStrategy
) : (Any) -> BriroTec {
    override fun invoke(response: Any): BriroTec {
        // Input that is not an UpdateCommentResponse throws ClassCastException here.
        val commentResponse = response as UpdateCommentResponse
        NetReqUtil2.checkResponse(
            commentResponse,
            true,
            1
        )
        // The logID is stored only after checkResponse has returned.
        state.draftContent = commentResponse.logID
        return BriroTec(commentResponse.data.commentInfo)
    }
}
