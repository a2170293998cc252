package com.bytedance.android.ad.sdk.utils

import android.util.Log

/** The ad sdk's log, written to logcat under "AdSdk-" + tag. */
object ALogUtils {
    private const val PREFIX = "AdSdk-"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(PREFIX + tag, msg)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String, throwable: Throwable? = null) {
        Log.e(PREFIX + tag, msg, throwable)
    }
}
