/*
 * Groups an item id, an optional content type, and current and target episodes.
 */
package zallalix

data class ZallaLixRequestTarget(
    val itemId: String,
    val contentType: Int?,
    val currentEpisode: Int,
    val targetEpisode: Int,
    val targetEpisodeIndex: Long,
)
