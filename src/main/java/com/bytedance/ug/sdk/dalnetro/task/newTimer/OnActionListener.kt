package com.bytedance.ug.sdk.dalnetro.task.newTimer

/** Told of a timer or counting task's progress. */
interface OnActionListener {
    fun onStart()

    fun onPause()

    fun onResume()

    fun onComplete()

    fun onTimer(time: Long, dueTime: Long)
}
