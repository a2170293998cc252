package app.comic.report

/** Where the comic reader's debug panel is kept while one is open (null otherwise). */
object EventReporter {
    @JvmField
    var panel: Any? = null
}
