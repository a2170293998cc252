package community.comment.action

/** Tells the caller, if one listens, that a disagree (or its cancel) went through. */
class DisagreeSuccessCallback(private val onSuccess: (() -> Unit)?) : Function1<DoActionResult, Unit> {
    override fun invoke(result: DoActionResult) {
        onSuccess?.invoke()
    }
}
