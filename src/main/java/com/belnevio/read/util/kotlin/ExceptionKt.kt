@file:JvmName("ExceptionKt")

package com.belnevio.read.util.kotlin

import java.io.InterruptedIOException

/**
 * Whether this error, or one of its causes, is an interrupted IO (a cancelled or timed-out read),
 * which callers log instead of reporting.
 */
fun Throwable?.isInterruptedIOException(): Boolean {
    var current: Throwable? = this
    var depth = 0
    while (current != null && depth < 16) {
        if (current is InterruptedIOException) return true
        if (current.cause === current) break
        current = current.cause
        depth++
    }
    return false
}
