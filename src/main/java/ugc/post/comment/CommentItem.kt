package ugc.post.comment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter

import app.community.user.SaaSUserInfo2

import community.model2.CommentExpand2
import community.model2.CommentTextExt2
import community.model2.ImageData2
import community.model2.ImageDataList2
import community.model2.VideoInfo2

/**
 * 作品详情评论数据类
 * */
class CommentItem(payload: ObbeViaCommentInsertPayload) : comment.fold.CommentItem {

    /**
     * Starts false. reset() sets it to true, and isExpanded reports this flag directly.
     */
    var hidden = false

    override val isExpanded: Boolean
        get() = hidden

    override val commentId: String = payload.commentId

    override val userInfo: SaaSUserInfo2? = payload.userInfo

    override val createTime: Long = payload.createTimestamp

    override val serviceId: UgcCommentGroupTypeOutter = payload.serviceId

    override val text: String = payload.text

    override val groupId: String? = payload.groupId

    override val bookId: String? = payload.bookId

    override val imageDataList: ImageDataList2? = payload.imageDataList

    override val emojiList: List<CommentTextExt2>? = payload.textExt

    override val diggCount: MutableState<Long> = mutableStateOf(payload.diggCount)

    /**
     * isReplyToBookAuthor holds payload.commentExpandStatus, so that flag decides isTop.
     */
    override val isTop: Boolean
        get() = isReplyToBookAuthor

    override var replyCount: Long = payload.replyCount

    /**
     * Not taken from the payload. Stays (0f, 0f) until assigned; height and status likewise start
     * at zero.
     */
    override var location: Pair<Float, Float> = Pair(0f, 0f)

    override val diggedState: MutableState<Boolean> = mutableStateOf(payload.userDigg)

    /**
     * Seeded from payload.userDisagree.
     */
    override val expandedState: MutableState<Boolean> = mutableStateOf(payload.userDisagree)
    override val replyToCommentId: String? = payload.replyToCommentId
    override val replyToReplyId: String? = payload.replyToReplyId
    override var replyList: List<comment.fold.CommentItem>? = null

    override val author: SaaSUserInfo2?
        get() = replyToUserInfo

    override val authorInfo: CommentExpand2?
        get() = null

    override val summary: String?
        get() = null

    override val title: String?
        get() = null

    override val statsInfo: ImageData2?
        get() = null

    override val requestInfo: String?
        get() = null

    override val videoInfo: VideoInfo2?
        get() = null

    override var status: Short = 0

    override var height: Float = 0f

    override fun reset() {
        hidden = true
    }

    /**
     * These are initialized last. author and isTop read them only through getters, so they are set
     * by the time a finished instance is queried.
     */
    val replyToUserInfo = payload.replyToUserInfo
    val isReplyToBookAuthor = payload.commentExpandStatus
}
