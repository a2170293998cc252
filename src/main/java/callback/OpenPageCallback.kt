package callback

/** Opens a page the ordinary way. */
fun interface OpenPageCallback {
    fun invoke()
}
