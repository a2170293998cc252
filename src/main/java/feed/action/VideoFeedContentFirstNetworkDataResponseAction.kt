package feed.action

import com.belnevio.read.component.shortvideo.depend.ShortVideoRespState
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/**
 * 首个 feed 网络数据响应
 *
 * @property isVideoFeedCacheUsed 是否使用了 feed 缓存
 * @property hasNetworkData 本次响应是否含网络数据
 * @property firstNetworkVid 若有网络数据，首个网络数据的 vid
 * @property respState 本次响应状态
 * @property isTransformError 是否转换异常
 * @property firstResponseTimeMs 首个 feed 请求响应时间（毫秒）
 * @property hasDeepConsumeData 是否有深度消费数据
 * @property deepConsumeCount 深度消费数据条数
 * @property normalCount 普通数据条数
 * @property landingAnchorId 落地锚点 id
 * @property landingPositionWithDeepConsumeData 带深度消费数据时的落地位置
 */
data class VideoFeedContentFirstNetworkDataResponseAction @JvmOverloads constructor(
    val isVideoFeedCacheUsed: Boolean,
    val hasNetworkData: Boolean,
    val firstNetworkVid: String?,
    val respState: ShortVideoRespState,
    val isTransformError: Boolean,
    val firstResponseTimeMs: Long,
    val hasDeepConsumeData: Boolean = false,
    val deepConsumeCount: Int = 0,
    val normalCount: Int = 0,
    val landingAnchorId: String? = null,
    val landingPositionWithDeepConsumeData: Int = -1,
) : PageReduxAction
