package community.comment.action

import io.reactivex.functions.Consumer

/** Error consumer of an agree request: [handler] rolls the view back and reports the failure. */
class AgreeErrorConsumer(private val handler: Function1<Throwable, Unit>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        handler.invoke(error)
    }
}
