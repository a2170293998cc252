package danmaku.render

import com.belnevio.community.api.danmaku.model.HotCommentDanmakuStyleType
import com.belnevio.community.kmp_video_danmaku.core.OrientationProvider
import app.danmaku.config.HotCommentDanmakuMetrics
import app.danmaku.config.HotCommentDanmakuStyle

/**
 * 热评渲染样式。
 *
 * @param styleType 样式类型
 * @param showCommentButton 是否显示评论按钮
 * @param isLandscape 是否横屏
 */
data class HotCommentRenderStyle(
    val styleType: HotCommentDanmakuStyleType,
    val style: HotCommentDanmakuStyle,
    val metrics: HotCommentDanmakuMetrics,
    val showCommentButton: Boolean,
    override val isLandscape: Boolean,
    val ninePatch: NinePatchImage?,
) : OrientationProvider
