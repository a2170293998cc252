package commentcallback

/** The comment list's view as a comment load's failure reaches it. */
interface CommentView {
    fun onError(error: Throwable)
}
