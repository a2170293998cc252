package com.bytedance.anniex.bd.foundation.impl

import android.util.Log

/** The foundation's logger: messages go to the Android log under the caller's tag. */
object LogHelper {
    @JvmField
    val logger = Logger()

    class Logger {
        fun debug(tag: String?, msg: String) {
            Log.d(tag, msg)
        }

        fun info(tag: String?, msg: String) {
            Log.i(tag, msg)
        }

        fun warn(tag: String?, msg: String) {
            Log.w(tag, msg)
        }

        fun error(tag: String?, msg: String) {
            Log.e(tag, msg)
        }
    }
}
