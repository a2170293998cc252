/*
 * Carries one comment's exposure details as a data-class value compared by all six fields.
 */
package comment

data class CommentExposureMeta(
    @JvmField val commentId: String,
    @JvmField val commentSubtype: String,
    @JvmField val rank: Int?,
    @JvmField val extraParams: Map<String, Any>,
    @JvmField val foldable: Boolean,
    @JvmField val expanded: Boolean
)
