package widget2

/** A progress indicator that shows a whole percent, 0 to 100. */
interface BaseProgressIndicator {
    fun setProgress(progress: Int)
}
