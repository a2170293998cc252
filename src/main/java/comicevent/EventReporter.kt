package comicevent

/**
 * The comic reader's page lifecycle hook: the listener that the reader session tells when a
 * session pauses, resumes or stops (see comic.state2.ComicReaderSession). Null until a host sets
 * one; the session only calls it when it is an app.comic.pagedata.PageLifecycleListener.
 */
object EventReporter {
    @JvmField
    var lifecycleListener: Any? = null
}
