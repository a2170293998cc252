/*
 * Wraps an ObbeViaCommentInsertPayload as a comment.fold.CommentItem, copying each payload field
 * it needs into a private value once at construction. Digg count, digged state and expanded state
 * live in Compose MutableState objects, so UI reading them through the getters recomposes when
 * they change. Create time, location, reply list, status and height are plain vars replaced
 * through setters. Several getters return null because the payload gives them no source. The
 * hidden flag starts false and is what isExpanded reports, so it turns true only after reset or a
 * direct write.
 */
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
     * Public and mutable, so besides reset any caller can change what isExpanded returns.
     */
    var hidden = false

    override fun isExpanded(): Boolean = hidden

    // comment.fold.CommentItem is a Java interface, so its getters are overridden as functions
    // over these fields (a Kotlin property can't override a Java getter).
    private val commentIdValue: String = payload.commentId

    private val userInfoValue: SaaSUserInfo2? = payload.userInfo

    private var createTimeValue: Long = payload.createTimestamp

    private val serviceIdValue: UgcCommentGroupTypeOutter = payload.serviceId

    private val textValue: String = payload.text

    private val groupIdValue: String? = payload.groupId

    private val bookIdValue: String? = payload.bookId

    private val imageDataListValue: ImageDataList2? = payload.imageDataList

    private val emojiListValue: List<CommentTextExt2>? = payload.textExt

    /**
     * Seeded from the payload, e.g. a diggCount of 5 starts the state at 5; the same MutableState
     * is returned each time, so a write through it is seen by everyone holding it.
     */
    private val diggCountValue: MutableState<Long> = mutableStateOf(payload.diggCount)

    private val replyCountValue: Long = payload.replyCount

    /**
     * Defaults to (0f, 0f) until setLocation stores a position.
     */
    private var locationValue: Pair<Float, Float> = Pair(0f, 0f)

    private val diggedStateValue: MutableState<Boolean> = mutableStateOf(payload.userDigg)

    /**
     * Seeded from payload.commentExpandStatus.
     */
    private val expandedStateValue: MutableState<Boolean> = mutableStateOf(payload.commentExpandStatus)
    val replyToCommentId: String? = payload.replyToCommentId
    val replyToReplyId: String? = payload.replyToReplyId
    /**
     * Null until setReplyList attaches replies; the payload carries none.
     */
    private var replyListValue: List<comment.fold.CommentItem>? = null

    val summary: String?
        get() = null

    val title: String?
        get() = null

    /**
     * Status and height below start at zero and change only through their setters.
     */
    private var statusValue: Short = 0

    private var heightValue: Float = 0f

    override fun getCommentId(): String = commentIdValue

    override fun getUserInfo(): SaaSUserInfo2? = userInfoValue

    override fun getCreateTime(): Long = createTimeValue

    /**
     * The publish time is the item's creation time.
     */
    override fun setPublishTime(value: Long) {
        createTimeValue = value
    }

    override fun getServiceId(): UgcCommentGroupTypeOutter = serviceIdValue

    override fun getText(): String = textValue

    /**
     * The comment's content is its text.
     */
    override fun getContent(): String = textValue

    override fun getTopicId(): String? = null

    override fun getRequestId(): String? = null

    /**
     * A reply's parent is the comment it replies to; a top-level comment has none.
     */
    override fun getParentId(): String? = replyToCommentId

    override fun getGroupId(): String? = groupIdValue

    override fun getBookId(): String? = bookIdValue

    override fun getImageDataList(): ImageDataList2? = imageDataListValue

    override fun getEmojiList(): List<CommentTextExt2>? = emojiListValue

    override fun getDiggCount(): MutableState<Long> = diggCountValue

    override fun isTop(): Boolean = isReplyToBookAuthor

    override fun getReplyCount(): Long = replyCountValue

    override fun getLocation(): Pair<Float, Float> = locationValue

    override fun setLocation(value: Pair<Float, Float>) {
        locationValue = value
    }

    override fun getDiggedState(): MutableState<Boolean> = diggedStateValue

    override fun getExpandedState(): MutableState<Boolean> = expandedStateValue

    override fun getReplyList(): List<comment.fold.CommentItem>? = replyListValue

    override fun setReplyList(value: List<comment.fold.CommentItem>?) {
        replyListValue = value
    }

    /**
     * Returns the replied-to user rather than userInfo, so a comment built from a payload with no
     * replyToUserInfo yields null.
     */
    override fun getAuthor(): SaaSUserInfo2? = replyToUserInfo

    override fun getAuthorInfo(): CommentExpand2? = null

    override fun getStatsInfo(): ImageData2? = null

    override fun getRequestInfo(): String? = null

    override fun getVideoInfo(): VideoInfo2? = null

    override fun getStatus(): Short = statusValue

    override fun setStatus(value: Short) {
        statusValue = value
    }

    override fun getHeight(): Float = heightValue

    override fun setHeight(value: Float) {
        heightValue = value
    }

    /**
     * Only sets hidden; digg, expanded and reply-list state are kept.
     */
    override fun reset() {
        hidden = true
    }

    /**
     * These initializers run during construction in declaration order, before any getter can be
     * called on the finished object.
     */
    val replyToUserInfo = payload.replyToUserInfo
    val isReplyToBookAuthor = payload.commentExpandStatus
}
