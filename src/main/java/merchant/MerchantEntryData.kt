/*
 * Holds the state shown for one merchant conversation entry.
 */
package merchant

data class MerchantEntryData(
    val hasConversation: Boolean,
    val message: String?,
    val time: String?,
    val unreadCount: Long,
    val redDotStyle: Int,
    val hasMention: Boolean,
    val schema: String?,
)
