package app.pictext

/** The quality trace of the comment panel's loading. */
object PanelTraceTracer {
    /** The trace name the panel's network spans are ended under. */
    @JvmField
    val traceScene: String = "comment_panel"
}
