package com.belnevio.community.kmp_video_danmaku.biz.hotcomment

import android.util.Log
import com.belnevio.community.kmp_video_danmaku.core.DanmakuCenterHoldController
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import community.comment.callbacks.EntryValueMatcher
import hotcomment.HotCommentDanmaku

/**
 * The hot-comment danmakus of one video: the hot comments shown as danmaku over it, each kept
 * under its key (group type and content).
 */
class HotCommentBiz(@JvmField val center: Center) {

    /** The danmaku centre the hot comments are drawn in. */
    class Center(@JvmField val holdController: DanmakuCenterHoldController)

    /** Logs of the hot-comment danmakus. */
    class Logger(private val tag: String) {
        fun info(message: String) {
            Log.i(tag, message)
        }
    }

    @JvmField
    val logger: Logger = Logger("HotCommentBiz")

    private val danmakus = LinkedHashMap<String, HotCommentDanmaku>()

    /** The hot-comment danmaku of the comment [commentId] in a group of [groupType], if shown. */
    fun findDanmaku(groupType: UgcCommentGroupTypeOutter, commentId: String): HotCommentDanmaku? =
        danmakus.values.firstOrNull {
            it.danmaku.id == commentId && it.danmaku.groupType?.value == groupType.value
        }

    /** Takes [danmaku] away (every key that holds this very danmaku). */
    fun removeDanmaku(danmaku: HotCommentDanmaku) {
        val matcher = EntryValueMatcher(danmaku)
        danmakus.entries.removeAll { matcher.invoke(it) as Boolean }
    }
}
