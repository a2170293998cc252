/*
 * Reads vote and placeholder-publish values from a CommentModel's target map and applies them to a
 * VideoDanmaku.
 */
package comment.report

import app.event7.CommentModel
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide

/**
 * 弹幕投票/阵营相关辅助方法
 */
object DanmakuVoteHelper {

    /**
     * 获取占位弹幕的发表目标id
     */
    fun getFakePublishDanmakuId(commentModel: CommentModel): String? {
        // Returns null when the key is missing or its value is not a String.
        return commentModel.target.get("fake_publish_danmaku_id") as? String
    }

    /**
     * 判断是否为内容和额外标签一致的占位弹幕
     */
    fun isFakePublishDanmaku(danmaku: VideoDanmaku): Boolean {
        // A null or empty extraTag never counts.
        return !danmaku.extraTag.isNullOrEmpty() && danmaku.content == danmaku.extraTag
    }

    fun applyVoteInfo(commentModel: CommentModel, danmaku: VideoDanmaku) {
        val voteId = commentModel.target.get("vote_id") as? String
        // An existing tailText is kept; a missing or blank vote id leaves it null.
        if (danmaku.tailText == null) {
            danmaku.tailText = voteId?.takeIf { it.isNotBlank() }
        }

        // A missing or non-string side returns early, leaving campSide unchanged; an unmatched
        // name becomes NONE.
        val voteCampSideName = commentModel.target.get("vote_camp_side") as? String ?: return
        val voteCampSide = VoteDanmakuCampSide.entries
            .firstOrNull { it.name == voteCampSideName }
            ?: VoteDanmakuCampSide.NONE
        danmaku.campSide = voteCampSide
    }
}
