package community.comment.action

import io.reactivex.functions.Consumer

/** Success consumer of an agree request: hands the result to [callback]. */
class AgreeSuccessConsumer(private val callback: Function1<DoActionResult, Unit>) : Consumer<DoActionResult> {
    override fun accept(result: DoActionResult) {
        callback.invoke(result)
    }
}
