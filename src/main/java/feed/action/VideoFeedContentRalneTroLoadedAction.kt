package feed.action

import app.series.video.SaasVideoItem
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/**
 * 落地缓存加载完成
 *
 * @property cacheVid 缓存的 vid
 * @property cacheTimeMs 缓存时间（毫秒）
 * @property isLocalFileHit 本地文件缓存是否命中
 * @property cacheVideoProvider 缓存的视频数据
 */
data class VideoFeedContentRalneTroLoadedAction(
    val cacheVid: String?,
    val cacheTimeMs: Long?,
    val isLocalFileHit: Boolean,
    val cacheVideoProvider: SaasVideoItem?,
) : PageReduxAction
