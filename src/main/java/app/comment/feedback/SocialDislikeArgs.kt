package app.comment.feedback

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import java.io.Serializable

/**
 * What a reason menu ([FeedbackPopupHelper.showFeedbackMenuAtPosition]) is about: the page's
 * [themeType], the [comment] or [reply] disliked (a reply's menu names no comment), the
 * [bookId] and the page's report [extra].
 */
class SocialDislikeArgs(
    @JvmField val themeType: Int,
    @JvmField val comment: CyneVex?,
    @JvmField val bookId: String?,
    @JvmField val reply: NovelReply?,
    @JvmField val extra: Map<String, Serializable>?,
)
