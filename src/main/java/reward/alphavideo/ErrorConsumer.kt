package reward.alphavideo

import io.reactivex.functions.Consumer

/**
 * Rx error side of the animation resource load (also reached when the folder yields no animation):
 * hands the error to its handler.
 */
class ErrorConsumer(private val handler: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handler(e)
    }
}
