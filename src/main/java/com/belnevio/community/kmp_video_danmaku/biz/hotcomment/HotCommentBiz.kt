package com.belnevio.community.kmp_video_danmaku.biz.hotcomment

import android.util.Log
import com.belnevio.community.kmp_video_danmaku.core.DanmakuCenterHoldController
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import community.comment.callbacks.CommentGroupCallbacks
import community.comment.callbacks.EntryValueMatcher
import community.comment.callbacks.RefreshDiggTask
import community.comment.callbacks.RemoveCommentTask
import hotcomment.HotCommentDanmaku

/**
 * The hot-comment danmakus of one video: the hot comments shown as danmaku over it, each kept
 * under its key (group type and content). They follow what happens to their comments: a digg
 * set or cancelled elsewhere updates the danmaku's digg state and redraws it if it is on screen
 * (RefreshDiggTask), a deleted comment takes its danmaku away (RemoveCommentTask).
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

    /**
     * The comment events of the video's comment groups as the hot comments take them: handled
     * while any hot comment is shown; a deleted comment removes its danmaku, a digg change
     * updates it.
     */
    @JvmField
    val commentCallbacks: CommentGroupCallbacks = CommentGroupCallbacks(
        { _: Any? -> danmakus.isNotEmpty() },
        { groupType: UgcCommentGroupTypeOutter, commentId: String ->
            RemoveCommentTask(this, groupType, commentId).invoke()
            Unit
        },
        { groupType: UgcCommentGroupTypeOutter, commentId: String, digg: Boolean ->
            RefreshDiggTask(this, groupType, commentId, digg).invoke()
            Unit
        },
    )

    /** Shows [danmaku] as a hot comment; one with the same key takes its place. */
    fun addDanmaku(danmaku: HotCommentDanmaku) {
        danmakus[HotCommentDanmaku.Companion.buildKey(danmaku.danmaku)] = danmaku
    }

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
