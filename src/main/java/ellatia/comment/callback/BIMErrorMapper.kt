package ellatia.comment.callback

import io.reactivex.functions.Consumer

/** Hands a failed submit's error to [callback], as the Rx error consumer of the editor's submit. */
class BIMErrorMapper(private val callback: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callback(error)
    }
}
