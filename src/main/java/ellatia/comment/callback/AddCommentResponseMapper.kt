/*
 * Maps an add-comment response into a BriroTec. It checks the response first, then stores the
 * response's logID in the shared strategy holder's draftContent, and finally wraps the returned
 * comment info.
 */
package ellatia.comment.callback

import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.community.impl.comment.ellatia.editor.BriroTecEditorHelper
import com.belnevio.read.saas.ugc.model.AddCommentResponse
import community.comment2.NetReqUtil2

/**
 * 添加评论响应映射：校验 + 保存 draftContent + 封装为 BriroTec。
 */
class AddCommentResponseMapper(
        private val holder: BriroTecEditorHelper.AddCommentStrategy,
) : (AddCommentResponse) -> BriroTec {
    override fun invoke(response: AddCommentResponse): BriroTec {
        NetReqUtil2.checkResponse(response, true, 1)
        // This is a side effect on the holder, so any later reader of the same strategy sees this
        // logID.
        holder.draftContent = response.logID
        return BriroTec(response.data.commentInfo)
    }
}
