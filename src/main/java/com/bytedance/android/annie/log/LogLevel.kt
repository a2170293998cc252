package com.bytedance.android.annie.log

import android.util.Log

/** The level of an annie log entry, with the android.util.Log priority it is written at. */
enum class LogLevel(@JvmField val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR)
}
