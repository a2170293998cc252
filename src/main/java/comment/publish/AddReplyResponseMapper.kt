/*
 * Maps an add-reply response to one reply: check the response, record its log ID on the publisher,
 * then convert the reply through the publisher.
 */
package comment.publish

import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.AddReplyResponse
import community.comment.NetReqUtil
import io.reactivex.Single
import kotlin.jvm.functions.Function1

/**
 * 发评论响应处理器。
 */
internal class AddReplyResponseMapper<T : SaaSReply>(private val publisher: CommentReplyPublisher<T>) :
    Function1<AddReplyResponse, Single<T>> {

    override fun invoke(response: AddReplyResponse): Single<T> {
        NetReqUtil.checkResponse(response, true, 1)
        // Set before convertReply runs, so logId is already stored if the conversion throws.
        publisher.logId = response.logID
        return Single.just(publisher.convertReply(response.data.reply))
    }
}
