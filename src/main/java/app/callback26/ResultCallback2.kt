package app.callback26

/** Told a result of the host (e.g. the login state after it changes). */
fun interface ResultCallback2<T> {
    fun onResult(result: T)
}
