package app.comment21

/**
 * Receives the data a page has loaded and fills its views with it.
 */
interface DataUpdater<T> {
    fun updateData(data: T)
}
