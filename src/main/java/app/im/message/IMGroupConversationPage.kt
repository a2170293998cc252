package app.im.message

/**
 * One page of the user's group chats: the groups kept from the page, the cursor of the next page
 * and whether one is left. [groups] may be shorter than the page, even empty, while [hasMore] holds.
 */
data class IMGroupConversationPage(
    val groups: List<GroupConversation>,
    val nextCursor: Long,
    val hasMore: Boolean,
)
