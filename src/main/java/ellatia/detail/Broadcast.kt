package ellatia.detail

/** The action of a comment-tips row's hint (the "publish a comment" prompt): run on a click. */
fun interface Broadcast : () -> Unit
