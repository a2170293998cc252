/*
 * Holds a video's data with its cover image settings and timing values as one immutable data class
 * value.
 */
package feed.pugc2

import com.belnevio.read.rpc.model.PlayCoverInfo
import com.belnevio.read.rpc.model.StartBririRix
import com.belnevio.read.rpc.model.VideoData

/**
 * Only playCoverInfo, dynamicCoverUrl, vid, seriesId, contentType and bririRixType may be null,
 * and no field has a default, so callers must pass every argument.
 */
data class KmpPugcAutoplayParams(
    val videoData: VideoData,
    val playCoverInfo: PlayCoverInfo?,
    val coverRatio: AspectRatio,
    val coverUrl: String,
    val dynamicCoverUrl: String?,
    val vid: String?,
    val seriesId: String?,
    val contentType: Int?,
    val bririRixType: Int?,
    val startBririRix: StartBririRix,
    val startTime: Long,
    val endTime: Long,
    val secondLimitMs: Long,
    val isPugcDranoNia: Boolean,
)
