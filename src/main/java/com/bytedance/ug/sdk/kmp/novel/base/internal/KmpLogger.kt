package com.bytedance.ug.sdk.kmp.novel.base.internal

import android.util.Log

/**
 * The UG novel module's own log: errors with their cause go to android.util.Log.
 */
internal object KmpLogger {

    fun logErrorWithCause(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
