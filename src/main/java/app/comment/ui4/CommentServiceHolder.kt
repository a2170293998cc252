package app.comment.ui4

/**
 * Holds what the paragraph comments get from the app that hosts them ([CommentServices]): the
 * comment settings and config and the comment actions. Every caller reaches the one instance.
 */
object CommentServiceHolder {

    private val services = CommentServices()

    /** The host's services for paragraph comments. */
    @JvmStatic
    fun getCommentService(): CommentServices = services
}
