package ellatia.comment.share

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import community.model2.UgcComment2

/**
 * A comment as the short-drama comment list and its detail and share pages show it: the server's
 * comment ([data]) plus the state those pages change while it is shown: the user's digg and
 * disagree and the digg count (Compose states, so the views follow them), the reply count, and
 * what the list adds (score, watch duration, expand and fold flags, series name, request id,
 * recommendation info). The states start from the server's comment.
 */
class CommentItem(@JvmField val data: UgcComment2) : predicatetemplate.PredicateTemplateModel() {

    @JvmField
    val userDiggState: MutableState<Boolean> = mutableStateOf(data.userAction?.userDigg ?: false)

    @JvmField
    val userDisagreeState: MutableState<Boolean> = mutableStateOf(data.userAction?.userDisagree ?: false)

    @JvmField
    val diggCountState: MutableState<Long> = mutableStateOf(data.stat?.diggCount ?: 0L)

    /** [userDiggState], [userDisagreeState] and [diggCountState] by the names the detail's binder reads. */
    val userDigg: MutableState<Boolean> get() = userDiggState
    val userDisagree: MutableState<Boolean> get() = userDisagreeState
    val diggCount: MutableState<Long> get() = diggCountState

    @JvmField
    var replyCount: Long = data.stat?.replyCount ?: 0L

    /** The score the writer gave, as shown (e.g. "8.0"); null without one. */
    @JvmField
    var score: String? = null

    /** How long the writer watched, in seconds. */
    @JvmField
    var readDuration: Long = data.stat?.readDuration ?: 0L

    @JvmField
    var scoreSuffixText: String? = null

    /** Whether the text is shown expanded. */
    @JvmField
    var isContentExpand: Boolean = false

    /** Whether the text is long enough to fold. */
    @JvmField
    var contentFoldable: Boolean = false

    /** Whether the expanded text still ends in an ellipsis. */
    @JvmField
    var expandContentShouldEllipsize: Boolean = false

    @JvmField
    var seriesName: String? = null

    /** The series name the page shows instead of the book card's name; null or blank for none. */
    @JvmField
    var seriesNameOverride: String? = null

    /** How long the writer watched, as shown; null without it. */
    @JvmField
    var watchTime: String? = null

    /** The book the comment is on, as the page shows it; null until the page sets it. */
    @JvmField
    var bookCard: commentmodel.CommentBookCard? = null

    /** Who may see the comment; null when the server's comment gives no known status. */
    val status: com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus?
        get() = data.common?.status?.let { com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus.findByValue(it) }

    /** The comment's writer; null when the server's comment names none. */
    val userInfo: app.community.user.SaaSUserInfo2?
        get() = data.common?.userInfo?.let { app.community.user.SaaSUserInfo2(it) }

    @JvmField
    var requestId: String? = null

    @JvmField
    var recommendInfo: String? = null

    /** The comment's id; "" for a comment without one. */
    val commentId: String
        get() = data.commentId.orEmpty()

    /** The comment's text; "" without one. */
    val content: String
        get() = data.common?.content?.text.orEmpty()

    /** When the comment was written (the server's timestamp); 0 when unknown. */
    val publishTime: Long
        get() = data.common?.createTimestamp ?: 0L

    override fun toString(): String = "CommentItem(commentId=$commentId, replyCount=$replyCount)"
}
