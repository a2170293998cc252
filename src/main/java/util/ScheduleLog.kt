package util

import android.util.Log

/** Log of the init scheduler (lego init): debug lines and warnings, under one tag unless given. */
object ScheduleLog {
    private const val TAG = "InitScheduler"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(if (tag.isEmpty()) TAG else "$TAG-$tag", msg)
    }

    @JvmStatic
    fun w(msg: String) {
        Log.w(TAG, msg)
    }
}
