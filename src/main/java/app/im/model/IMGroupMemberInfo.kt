package app.im.model

/**
 * A member of an IM group conversation as the member lists show it: the conversation it belongs
 * to (the caller's id of it), the member's user id, the name to show (the user id when the member
 * has no nickname) and when this was fetched (ms).
 */
data class IMGroupMemberInfo(
    @JvmField val conversationId: String,
    @JvmField val memberId: String,
    @JvmField val displayName: String,
    @JvmField val updateTime: Long,
)
