package interaction

import android.content.Context
import com.belnevio.community.common.model.SaaSComment

/** The count as the formatter writes it; nothing for zero. */
fun CommentCountFormatter.formatCountOf(count: Long): String = if (count <= 0L) "" else format(count)

/** The count as the formatter writes it, with a "+" once it reaches ten thousand. */
fun CommentCountFormatter.formatCountWithPrefix(count: Long): String {
    if (count <= 0L) return ""
    return if (count >= 10_000L) format(count) + "+" else format(count)
}

/**
 * Likes ([isDigg]) or unlikes [comment]: the comment's like flag and count change, a like takes
 * back an against, then [success] and [positiveAction] run. A failure goes to [onError].
 */
fun CommentCountFormatter.requestDigg(
    context: Context?,
    comment: SaaSComment,
    isDigg: Boolean,
    success: () -> Any?,
    positiveAction: () -> Any?,
    onError: (Throwable) -> Unit
) {
    try {
        if (comment.userDigg != isDigg) {
            comment.userDigg = isDigg
            comment.diggCount = (comment.diggCount + if (isDigg) 1L else -1L).coerceAtLeast(0L)
        }
        if (isDigg) comment.userDisagree = false
    } catch (error: Throwable) {
        onError(error)
        return
    }
    success()
    positiveAction()
}

/**
 * Sets ([isDigg]) or takes back an against on [comment]: an against takes back a like, then
 * [success] and [positiveAction] run. A failure goes to [onError].
 */
fun CommentCountFormatter.requestAgainst(
    context: Context?,
    comment: SaaSComment,
    isDigg: Boolean,
    success: () -> Any?,
    positiveAction: () -> Any?,
    onError: (Throwable) -> Unit
) {
    try {
        comment.userDisagree = isDigg
        if (isDigg && comment.userDigg) {
            comment.userDigg = false
            comment.diggCount = (comment.diggCount - 1L).coerceAtLeast(0L)
        }
    } catch (error: Throwable) {
        onError(error)
        return
    }
    success()
    positiveAction()
}
