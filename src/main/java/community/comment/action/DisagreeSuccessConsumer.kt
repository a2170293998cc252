package community.comment.action

import io.reactivex.functions.Consumer

/** Success consumer of a disagree request: hands the result to [callback]. */
class DisagreeSuccessConsumer(private val callback: Function1<DoActionResult, Unit>) : Consumer<DoActionResult> {
    override fun accept(result: DoActionResult) {
        callback.invoke(result)
    }
}
