package rpcmodel

import community.model2.ReplyBusinessParam2

/** One page of the replies to a comment. */
class GetReplyListRequest(
    @JvmField val commentSource: Int? = null,
    @JvmField val serverChannel: Int? = null,
    @JvmField val commentId: String? = null,
    @JvmField val commentType: Int? = null,
    @JvmField val groupId: String? = null,
    @JvmField val groupType: Int? = null,
    @JvmField val businessParam: ReplyBusinessParam2? = null,
    @JvmField val count: Int? = null,
    @JvmField val cursor: String? = null,
    @JvmField val aid: Int? = null,
    @JvmField val complianceStatus: Int? = null
)
