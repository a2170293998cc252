package ellatia.comment2

import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance
import ellatia.comment.share.CommentItem
import analytics2.EventParams

/**
 * Every display field is non-null, so missing values must still be passed as strings;
 * commentPublishTime is a Long, while score and watch time stay strings.
 */
data class BriroTecDetailShareParams(
    val comment: CommentItem,
    val entrance: BriroTecDetailShareEntrance,
    val videoId: String,
    val commentId: String,
    val commentUserId: String,
    val commentContent: String,
    val commentScore: String,
    val commentPublishTime: Long,
    val videoWatchTime: String,
    val isSelf: Boolean,
    val coverUrl: String,
    val seriesName: String,
    val authorName: String,
    val authorAvatarUrl: String,
    val authorIdentity: String,
    val dramaSubtitle: String,
    val reportArgs: EventParams,
    val mergeIntoMore: Boolean,
    val showDislikeAction: Boolean,
    val onDislikeClick: (() -> Unit)?,
) {
    /** Whether the page is opened from a reply (the comment pages' form below). */
    var isFromReply: Boolean = false
        private set

    /** Run when the page is done; null for nothing. */
    var onComplete: (() -> Unit)? = null
        private set

    /**
     * The form the comment pages build it in (`createCommentDetailParam`): the comment and its
     * text, publish and watch time under their names there, the book's meta line as the drama's
     * subtitle and the event params as the report args.
     */
    constructor(
        commentItem: CommentItem,
        entrance: BriroTecDetailShareEntrance,
        videoId: String,
        commentId: String,
        commentUserId: String,
        content: String,
        commentScore: String,
        publishTime: Long,
        watchTime: String,
        isSelf: Boolean,
        coverUrl: String,
        seriesName: String,
        authorName: String,
        authorAvatarUrl: String,
        authorIdentity: String,
        bookMeta: String,
        args: EventParams,
        showDislikeAction: Boolean,
        onComplete: (() -> Unit)?,
        isFromReply: Boolean,
    ) : this(
        comment = commentItem,
        entrance = entrance,
        videoId = videoId,
        commentId = commentId,
        commentUserId = commentUserId,
        commentContent = content,
        commentScore = commentScore,
        commentPublishTime = publishTime,
        videoWatchTime = watchTime,
        isSelf = isSelf,
        coverUrl = coverUrl,
        seriesName = seriesName,
        authorName = authorName,
        authorAvatarUrl = authorAvatarUrl,
        authorIdentity = authorIdentity,
        dramaSubtitle = bookMeta,
        reportArgs = args,
        mergeIntoMore = false,
        showDislikeAction = showDislikeAction,
        onDislikeClick = null,
    ) {
        this.isFromReply = isFromReply
        this.onComplete = onComplete
    }
}
