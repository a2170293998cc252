package ellatia.detail

/** The action of a comment-tips row's emoji button: run on a click. */
fun interface WorksResults : () -> Unit
