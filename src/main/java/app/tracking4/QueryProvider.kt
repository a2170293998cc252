package app.tracking4

/** Answers a debug query with the current value of a setting or config, as text. */
fun interface QueryProvider {
    fun query(): String
}
