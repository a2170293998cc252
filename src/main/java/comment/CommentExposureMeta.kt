package comment

/**
 * Equality and hashCode include extraParams, which Map compares by contents.
 */
data class CommentExposureMeta(
    val commentId: String,
    val commentSubtype: String,
    val rank: Int?,
    val extraParams: Map<String, Any>,
    val foldable: Boolean,
    val expanded: Boolean
)
