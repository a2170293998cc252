package app.util11

/** A logger handed to the live-lite SDK: messages by level and tag, and throwables. */
interface ALogger {
    fun d(tag: String?, msg: String?)

    fun e(tag: String?, msg: String?)

    fun i(tag: String?, msg: String?)

    fun w(msg: String?)

    fun e(tag: String?, tr: Throwable?)

    fun e(tag: String?, msg: String?, tr: Throwable?)
}
