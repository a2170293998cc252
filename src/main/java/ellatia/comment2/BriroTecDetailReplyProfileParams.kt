/*
 * Groups what opening a reply author's profile needs; both user ids may be null, while
 * onProfileUnavailable must always be given.
 */
package ellatia.comment2

import app.community.user.SaaSReply2
import analytics2.EventParams

data class BriroTecDetailReplyProfileParams(
    val reply: SaaSReply2,
    val userId: String?,
    val encodeUserId: String?,
    val isAiBot: Boolean,
    val aiBotSchema: String?,
    val reportArgs: EventParams,
    val bookId: String?,
    val onProfileUnavailable: () -> Unit,
)
