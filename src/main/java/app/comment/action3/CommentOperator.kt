package app.comment.action3

import app.comment.track.ClickEventBuilder
import com.belnevio.community.impl.model.VideoComment

/** The pin and delete rules of a comment list, with the click event its pin actions report. */
interface CommentOperator {
    val reporter: ClickEventBuilder

    /** Whether the viewer may pin comments in this list. */
    fun canPin(): Boolean

    /** Whether the list holds an author-pinned comment. */
    fun canDelete(): Boolean

    fun deleteComment(data: VideoComment)

    /** Another pinned comment of the list than [comment], or null. */
    fun findComment(comment: VideoComment): VideoComment?

    /** Called after [comment]'s pin state changed. */
    fun pinComment(comment: VideoComment)
}
