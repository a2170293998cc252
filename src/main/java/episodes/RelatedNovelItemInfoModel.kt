/*
 * Holds a related novel item's nullable id, title and content.
 */
package episodes

data class RelatedNovelItemInfoModel(
    val itemId: Long?,
    val itemTitle: String?,
    val itemContent: String?
)
