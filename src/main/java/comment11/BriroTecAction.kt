/*
 * Builds action requests for BriroTec models: the base class fills the request, then comment_type
 * is set to ellatia_comment in its shark parameters.
 */
package comment11

import app.comment17.CommentTargetBase
import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.read.saas.ugc.model.DoActionRequest

class BriroTecAction : CommentTargetBase<BriroTec>() {
    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance: BriroTecAction = BriroTecAction()
    }

    override fun fillActionRequest(
        model: BriroTec,
        request: DoActionRequest,
        params: Map<*, *>
    ) {
        super.fillActionRequest(model, request, params)
        val sharkParams = request.businessParam.sharkParam

        sharkParams.put("comment_type", "ellatia_comment")
    }
}
