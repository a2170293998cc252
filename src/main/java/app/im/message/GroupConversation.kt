package app.im.message

/** One group chat the user is a member of: its conversation id, its trimmed name (null when blank) and short id. */
data class GroupConversation(
    val groupId: String,
    val name: String?,
    val shortId: Long,
)
