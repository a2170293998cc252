package app.frame2

/** Constants of the page-load trackers. */
object PerfConstants {
    /** The loading base a tracker starts from; none is set. */
    const val loadingWidth: Int = 0
}
