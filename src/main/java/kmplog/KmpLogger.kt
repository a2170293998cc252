package kmplog

import android.util.Log

/** Logging of the KMP (shared) modules, to the Android log. */
object KmpLogger {

    /**
     * Logs an error; when report is set it is also marked for the error report (an ERROR line
     * tagged "[report]").
     */
    @JvmStatic
    fun logError(tag: String, message: String, report: Boolean) {
        Log.e(tag, if (report) "[report] $message" else message)
    }
}
