// Stand-in for the maker's Rifle ad-page container's logger (com.bytedance.ies.android.rifle, not
// served by any registry): writes to the Android log. a = info and b = error are the shortened
// names some callers use; callers name the parameters tag and msg.
package com.bytedance.ies.android.rifle.utils

import android.util.Log

object RifleLogger {
    private const val PREFIX = "Rifle-"

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(PREFIX + tag, msg.toString())
    }

    @JvmStatic
    fun info(tag: String?, msg: String?) {
        Log.i(PREFIX + tag, msg.toString())
    }

    @JvmStatic
    fun a(tag: String?, msg: String?) {
        Log.i(PREFIX + tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(PREFIX + tag, msg.toString())
    }

    @JvmStatic
    fun error(tag: String?, msg: String?) {
        Log.e(PREFIX + tag, msg.toString())
    }

    @JvmStatic
    fun b(tag: String?, msg: String?) {
        Log.e(PREFIX + tag, msg.toString())
    }
}
