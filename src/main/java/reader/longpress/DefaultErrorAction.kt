package reader.longpress

/** A failed login request opens nothing. */
class DefaultErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
