package app.btm.bridge

/**
 * Where the BTM SDK's ALogger sends its log lines: a tag and a lazily built message, with the
 * monitor id when the line belongs to a monitor report (null otherwise) and whether to print it.
 */
interface ALogWriter {

    /** Writes the line off the caller's thread. */
    fun logAsync(tag: String, block: () -> Any?)

    fun log(index: Int?, tag: String, block: () -> Any?, isPrint: Boolean)

    /** ALogger's entry point: the monitor id is the line's index, so this is [log]. */
    fun writeLog(monitorId: Int?, tag: String, block: () -> Any?, printStack: Boolean) {
        log(monitorId, tag, block, printStack)
    }
}
