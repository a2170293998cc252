package community.comment.action

import community.model2.GetReplyListResponse2
import io.reactivex.functions.Function

/** The Rx map step over [mapper]: a reply page response to its [ReplyList]. */
class ReplyMapper(
    private val mapper: Function1<GetReplyListResponse2, ReplyList>
) : Function<GetReplyListResponse2, ReplyList> {
    override fun apply(response: GetReplyListResponse2): ReplyList = mapper.invoke(response)
}
