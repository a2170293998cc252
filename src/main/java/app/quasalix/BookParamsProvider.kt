package app.quasalix

/** Hands a fans board the book of the reader menu's fans state [params]. */
class BookParamsProvider(private val params: ReaderLaunchParams) {

    fun getBookId(): String = params.bookId
}
