package app.pictext

/** The quality trace of the comment panel's loading. */
object PanelTraceTracer {
    /** The trace name the panel's network spans are ended under. */
    @JvmField
    val traceScene: String = "comment_panel"

    /** When the last list request's network part ended (ms), 0 before any. */
    @JvmStatic
    var networkEndTime: Long = 0L
        private set

    /** When the last list's data was processed (ms), 0 before any. */
    @JvmStatic
    var processDataEndTime: Long = 0L
        private set

    /** Marks the end of a list request's network part. */
    @JvmStatic
    fun onNetworkEnd() {
        networkEndTime = System.currentTimeMillis()
    }

    /** Marks the end of a list's data processing. */
    @JvmStatic
    fun onProcessDataEnd() {
        processDataEndTime = System.currentTimeMillis()
    }
}
