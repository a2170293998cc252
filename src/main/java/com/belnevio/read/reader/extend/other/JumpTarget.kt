package com.belnevio.read.reader.extend.other

/**
 * A jump the reader will make once its target has been checked (a note list's tap on a hot line
 * that may first need its chapter); [cancel] drops it when another tap replaces it.
 */
class JumpTarget(private val onCancel: Runnable? = null) {

    /** Whether the jump was dropped; a dropped jump is not made. */
    var isCancelled: Boolean = false
        private set

    /** Drops the jump; false when it was dropped already. */
    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (isCancelled) {
            return false
        }
        isCancelled = true
        onCancel?.run()
        return true
    }
}
