package com.belnevio.community.kmp_video_danmaku.engine.render.business

import danmaku.render.DanmakuStyleKeys

/**
 * The reply-count badge row of a danmaku: its content text followed by the publish guide icons.
 */
class ReplyCountBadgeRenderer {
    companion object {
        /** Style keys of the guide icons the row ends with, in drawing order: the publish guide. */
        @JvmField
        val iconIds: List<Int> = listOf(DanmakuStyleKeys.bralaRiaKey)
    }
}
