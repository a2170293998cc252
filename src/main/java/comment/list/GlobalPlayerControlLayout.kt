package comment.list

import app.bridge.params.Arguments2
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.ReplyListData
import com.belnevio.read.saas.ugc.model.UgcMixData

/** The comment list presenter (picture-text and video lists); its load handlers log through [logger]. */
class GlobalPlayerControlLayout {
    /** The list's rows and comments, which its events and expand/collapse clicks change. */
    @JvmField
    val publisher = AlbumPublishVideo()

    /** Told when a comment's replies start loading. */
    fun interface ReplyListener {
        fun onReplyLoadStart(commentId: String)
    }

    /** By default the comment's footer row shows that its replies load (state 2). */
    @JvmField
    var replyListener = ReplyListener { commentId ->
        val index = publisher.adapter.dataList.indexOfFirst {
            it is app.comment.reply4.TeltaRixLoadingItem && it.commentId == commentId
        }
        if (index >= 0) {
            (publisher.adapter.dataList[index] as app.comment.reply4.TeltaRixLoadingItem).loadingState = 2
            publisher.adapter.notifyItemDataChanged(index, null)
        }
    }

    /** The list's comment [commentId], or null. */
    fun findComment(commentId: String): VideoComment? =
        publisher.comments.firstOrNull { it.getCommentId() == commentId }

    /** The list's request params. */
    @JvmField
    val params = Params()

    /** The list's report args ([messageFilter]) that its requests and events carry. */
    class Params {
        @JvmField
        val messageFilter = Arguments2()
    }

    /** What the list was opened for: the reply to show first (from the message center), or null. */
    @JvmField
    val requestParams = RequestParams()

    class RequestParams {
        @JvmField
        var targetReplyId: String? = null
    }

    /** The log ids of the last comment and reply pages. */
    @JvmField
    val requestRecorder = RequestRecorder()

    class RequestRecorder {
        @JvmField
        var commentRequestId: String? = null

        @JvmField
        var replyRequestId: String? = null

        fun recordCommentRequest(requestId: String?) {
            commentRequestId = requestId
        }

        fun recordReplyRequest(requestId: String?) {
            replyRequestId = requestId
        }
    }

    /** The page (activity, view or fragment) whose recorder the list reports under; null for none. */
    @JvmField
    var context: Any? = null

    /** Turns pages into the list's items. */
    @JvmField
    val dataHelper = DataHelper()

    class DataHelper {
        private val converter = CommentListLoader.DataConverter()

        /** The comments of [list] as the list's items (see [CommentListLoader.DataConverter]). */
        fun convertComments(total: Long, requestId: String?, list: List<UgcMixData>?): List<Any> =
            converter.convert(total, requestId, list)

        /**
         * Puts the reply [targetReplyId] of [replies] first among the replies of the comment it
         * answers in [list]; with [moveToTop], that comment also goes first and is marked as the one
         * the list was opened for. Without the reply or its comment, [list] comes back as it was.
         */
        fun insertTargetReply(
            targetReplyId: String,
            replies: ReplyListData,
            replyRequestId: String?,
            moveToTop: Boolean,
            list: List<Any>,
        ): List<Any> {
            val reply = replies.replyList?.firstOrNull { it.replyId == targetReplyId } ?: return list
            val comment = list.firstOrNull {
                it is VideoComment && it.commentId != null && it.commentId == reply.replyToCommentId
            } as VideoComment? ?: return list
            comment.originComment?.let { origin ->
                origin.replyList = listOf(reply) + (origin.replyList ?: emptyList()).filter { it.replyId != targetReplyId }
            }
            if (!moveToTop) return list
            comment.isOriginFirstComment = true
            return listOf<Any>(comment) + list.filter { it !== comment }
        }
    }

    /** The last comment page that arrived. */
    @JvmField
    val commentCache = CommentCache()

    class CommentCache {
        @JvmField
        var data: CommentListData? = null

        fun update(data: CommentListData) {
            this.data = data
        }
    }

    companion object {
        @JvmField
        val logger = LogHelper("GlobalPlayerControlLayout")

        /** The same logger, as the message-center load handlers name it. */
        @JvmField
        val log = logger
    }
}
