package ellatia.comment.callback

import io.reactivex.functions.Consumer

/** Hands a publish's result to [handler], as the Rx consumer of the editor's submit. */
class PublishSuccessConsumer(private val handler: (Any) -> Unit) : Consumer<Any> {
    override fun accept(result: Any) {
        handler(result)
    }
}
