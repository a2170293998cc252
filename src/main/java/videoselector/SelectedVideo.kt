/*
 * Immutable value for one chosen video; construction rejects a blank seriesId, and toString labels
 * its output IMSelectedVideo.
 */
package videoselector

data class SelectedVideo(
    val seriesId: String,
    val title: String,
    val coverUrl: String,
    val schema: String,
    val categoryText: String,
    val contentCountText: String,
    val materialId: String?,
) {
    init {
        // Whitespace-only ids such as "  " also fail here, throwing IllegalArgumentException.
        require(seriesId.isNotBlank()) { "seriesId must not be blank" }
    }

    override fun toString(): String =
        "IMSelectedVideo(seriesId=" + seriesId + ", title=" + title + ", coverUrl=" + coverUrl +
            ", schema=" + schema + ", categoryText=" + categoryText +
            ", contentCountText=" + contentCountText + ", materialId=" + materialId + ")"
}
