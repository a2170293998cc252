package common.callback

import com.belnevio.read.component.shortvideo.api.datacenter.LandscapeOuterPageContext

/**
 * @property context: 当前数据请求需要采用的请求上下文
 * @property sessionId: 透传的sessionId
 */
data class LandscapeOuterPageRequest(
    val context: LandscapeOuterPageContext,
    val offset: Long,
    val sessionId: String?
)
