package app.listload

/** Hands a loaded next page ([LoadResult2]) of a list to [onLoaded]. */
class LoadMoreCallback(private val onLoaded: (LoadResult2) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onLoaded(result as LoadResult2)
    }
}
