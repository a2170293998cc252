package com.ss.android.downloadlib.utils

import android.util.Log

/** The download library's log: each line names the class (tag) and the method it comes from. */
object TTDownloaderLogger {
    @JvmStatic
    fun innerLogD(tag: String?, method: String?, message: String?) {
        Log.d(tag, "$method: $message")
    }

    @JvmStatic
    fun innerLogE(tag: String?, method: String?, message: String?) {
        Log.e(tag, "$method: $message")
    }
}
