package login2

import io.reactivex.functions.Consumer

/** Hands a login request's error to [handler]. */
class LoginErrorConsumer(private val handler: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        handler(error)
    }
}
