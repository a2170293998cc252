package common.callback

import com.belnevio.read.component.shortvideo.api.datacenter.LandscapeOuterPageContext
import app.series.video.SaasVideoItem

/**
 * @property nextContext: 当前服务下次请求需要携带的上下文
 * @property sessionId: 透传的sessionId
 * @property hasMore: 当前服务是否还有下一页
 */
data class LandscapeOuterPage(
    val data: List<SaasVideoItem>,
    val nextContext: LandscapeOuterPageContext,
    val nextOffset: Long,
    val sessionId: String?,
    val hasMore: Boolean
)
