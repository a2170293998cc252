package reader.longpress

import io.reactivex.functions.Consumer

/** Hands a failed login request to [action]. */
class ErrorConsumer(@JvmField val action: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        action(error)
    }
}
