/*
 * Immutable record of a video's ids, content type, recommendation fields and optional bottom-bar
 * snapshot.
 */
package quavarex

data class BottomBarReportData(
    val seriesId: String,
    val videoId: String,
    val contentType: Int,
    val videoCategoryType: String?,
    val recommendInfo: String?,
    val recommendGroupId: String?,
    val logId: String?,
    val rawSnapshot: RawBottomBarSnapshot?
)
