package comment.model

import community.model2.ReplyBusinessParam2

/**
 * Where a reply list is read from and how far: the comment and its group, the page ([cursor],
 * [count]) and the app's id and compliance state, which the loader fills in before each request.
 */
class CommentDraft(
    @JvmField var commentSource: Int? = null,
    @JvmField var serverChannel: Int? = null,
    @JvmField var commentId: String? = null,
    @JvmField var commentType: Int? = null,
    @JvmField var groupId: String? = null,
    @JvmField var groupType: Int? = null,
    @JvmField var businessParam: ReplyBusinessParam2? = null,
    @JvmField var count: Int? = null,
    @JvmField var cursor: String? = null,
    @JvmField var aid: Int? = null,
    @JvmField var complianceStatus: Int? = null
)
