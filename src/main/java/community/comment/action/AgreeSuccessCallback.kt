package community.comment.action

/** Tells the caller that an agree (or its cancel) went through. */
class AgreeSuccessCallback(private val onSuccess: () -> Unit) : Function1<DoActionResult, Unit> {
    override fun invoke(result: DoActionResult) {
        onSuccess.invoke()
    }
}
