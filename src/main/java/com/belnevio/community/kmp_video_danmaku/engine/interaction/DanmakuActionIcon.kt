package com.belnevio.community.kmp_video_danmaku.engine.interaction

/**
 * Icon of a danmaku interaction action (copy, report, ...).
 */
sealed class DanmakuActionIcon {

    /** An Android drawable resource. */
    data class ImageResource(val resId: Int)

    /** An icon drawn from a drawable resource. */
    data class Res(val resource: ImageResource) : DanmakuActionIcon()
}
