package app.works.album

import com.belnevio.read.component.works.api.publish.WorksAlbumPublishTaskStatus

/** A card of one album publishing task in the works list; [progress] is a percentage. */
data class WorksAlbumPublishTaskCard(
    val taskId: String,
    val albumId: String,
    val coverUrl: String,
    val albumName: String,
    val videoCount: Int,
    val progress: Int,
    val status: WorksAlbumPublishTaskStatus,
    val isFromServer: Boolean = false,
    val statusName: String = "",
    val episodeIndex: String = "",
    val followerCountName: Long = 0L
)
