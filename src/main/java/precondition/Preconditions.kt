package precondition

/** Precondition failures raised by UI builders (e.g. a blank context-menu label). */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing {
        throw IllegalStateException(message)
    }
}
