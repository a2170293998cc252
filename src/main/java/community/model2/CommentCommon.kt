package community.model2

/** The common part of a comment being published: where it goes, who writes it, what it says. */
class CommentCommon(
    @JvmField val subjectId: String? = null,
    @JvmField val userInfo: UserInfo2? = null,
    @JvmField val commentType: Int? = null,
    @JvmField val createTime: Long? = null,
    @JvmField val groupType: Int? = null,
    @JvmField val status: Int? = null,
    @JvmField val content: CommentContent? = null,
) {
    /** The same part in the comment model's form (its group id, create time and service id are this one's subject, time and group type). */
    fun toCommon2(): CommentCommon2 =
        CommentCommon2(subjectId, userInfo, commentType, createTime, groupType, status, content?.let { CommentContent2(it.text, null, null, 6) }, null)
}
