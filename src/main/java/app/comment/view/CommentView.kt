package app.comment.view

/** The comment list's view as a comment load's success reaches it. */
interface CommentView {
    fun reportSuccess()
}
