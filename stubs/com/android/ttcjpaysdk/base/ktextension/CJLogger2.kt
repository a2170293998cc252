// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): a class
// that logs under its own tag. The log goes to android.util.Log.
package com.android.ttcjpaysdk.base.ktextension

import android.util.Log

interface CJLogger2 {

    /** The tag this class logs under. */
    fun CJTag(): String = javaClass.simpleName

    fun logInfo(msg: String) {
        Log.i(CJTag(), msg)
    }

    fun info(msg: String) {
        logInfo(msg)
    }

    fun logError(msg: String, throwable: Throwable?) {
        Log.e(CJTag(), msg, throwable)
    }

    /** The same logging for callers that pass the logger explicitly. */
    object CJLoggerHelper {
        @JvmStatic
        fun log(logger: CJLogger2, msg: String) {
            Log.d(logger.CJTag(), msg)
        }

        @JvmStatic
        fun logInfo(logger: CJLogger2, msg: String) {
            logger.logInfo(msg)
        }

        @JvmStatic
        fun logError(logger: CJLogger2, msg: String, throwable: Throwable?) {
            // straight to the log: a logger's own logError may call back here
            Log.e(logger.CJTag(), msg, throwable)
        }
    }
}
