package app.comment.ui4

/**
 * Holds what the paragraph comments get from the app that hosts them ([CommentServices]): the
 * comment settings and config and the comment actions. Every caller reaches the one instance.
 */
object CommentServiceHolder {

    private val services = CommentServices()

    /** The one holder, as Java callers reach it. */
    @JvmStatic
    fun getInstance(): CommentServiceHolder = this

    /** The host's routing service for the comments: its preload config. */
    @JvmField
    val routerService = CommentRouterService()

    /** What the host routes around the comments. */
    class CommentRouterService internal constructor() {
        /** The comment-board preload config (its default mode, as the editor's [EditorServices] gives it). */
        fun getPreloadConfig(): community.comment3.CommentConverter = community.comment3.CommentConverter()
    }

    /** The host's services for paragraph comments. */
    @JvmStatic
    fun getCommentService(): CommentServices = services

    /** The same services, under the name the detail dialogs use. */
    @JvmStatic
    fun getService(): CommentServices = services

    private val uiService = CommentUiService()

    /** The host's UI services for the comment dialogs. */
    @JvmStatic
    fun getCommentUiService(): CommentUiService = uiService

    /** What the host does around the comment dialogs. */
    class CommentUiService internal constructor() {
        /** Whether [activity] is redrawn after a reply dialog over it closes; the host asks for none. */
        fun shouldRefresh(activity: android.app.Activity?): Boolean = false

        /** Shares a paragraph comment; null (none registered by the host) leaves the share entry inert. */
        @JvmField
        var paragraphCommentSharer: ParagraphCommentSharer? = null
    }

    /** Shares a paragraph comment with the model built for it. */
    interface ParagraphCommentSharer {
        fun shareCommentWithComment(
            model: app.reader.text.ParagraphCommentHelper.ShareModel,
            comment: com.belnevio.community.common.model.SaaSComment,
        )
    }
}
