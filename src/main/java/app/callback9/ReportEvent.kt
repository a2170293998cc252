package app.callback9

/**
 * One video prefetch outcome for the play-core reporter: the series ids it covered (joined), an
 * error message (null or "" when there is none) and the time it took in milliseconds (0 when not
 * measured).
 */
data class ReportEvent(val seriesIds: String, val message: String?, val costMs: Long)
