package com.bytedance.android.annie.log

/** One annie log entry: tag, level, an optional throwable and the message. */
open class BaseLogModel(
    @JvmField val tag: String,
    @JvmField val level: LogLevel,
    @JvmField val throwable: Throwable?,
    @JvmField val msg: String
) {
    override fun toString(): String = "[$tag] $level $msg"
}
