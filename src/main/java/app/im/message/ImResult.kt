package app.im.message

/**
 * Outcome of an IM call: [Success] with its value, or [Failure] with the error that stopped it
 * (an [ApiError] case, such as a blank conversation id or a server error code).
 */
sealed class ImResult<out T> {

    data class Success<out T>(val value: T) : ImResult<T>()

    /** [error] is typed loosely so that the result type does not depend on the error hierarchy. */
    data class Failure(val error: Any) : ImResult<Nothing>()

    companion object {
        @JvmStatic
        fun failure(error: Any): Failure = Failure(error)
    }
}
