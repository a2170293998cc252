package app.reader.result

/** A chapter load that failed, with the reason. */
class ErrorResult(@JvmField val throwable: Throwable) : ResultBase() {
    override fun toString(): String = "ErrorResult(throwable=$throwable)"
}
