package comment11

import app.comment17.ReplyActionRecord
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.DoActionRequest

class SaaSReplyAction<T : SaaSReply> : ReplyActionRecord<T>() {
    override fun fillActionRequest(
        model: T,
        request: DoActionRequest,
        params: Map<*, *>
    ) {
        // After the base fill, replies get the same "ellatia_comment" type as ellatia comments.
        super.fillActionRequest(model, request, params)
        val sharkParams = request.businessParam.sharkParam

        sharkParams.put("comment_type", "ellatia_comment")
    }
}
