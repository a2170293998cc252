package com.bytedance.android.annie.log

import android.util.Log

/** annie's log: entries go to logcat under "Annie-" + their tag, at their level. */
object AnnieLog {
    private const val PREFIX = "Annie-"

    @JvmStatic
    fun aLog(model: BaseLogModel) {
        val tag = PREFIX + model.tag
        val throwable = model.throwable
        val text = if (throwable == null) model.msg else model.msg + "\n" + Log.getStackTraceString(throwable)
        Log.println(model.level.priority, tag, text)
    }
}
