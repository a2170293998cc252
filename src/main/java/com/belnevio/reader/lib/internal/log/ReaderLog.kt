package com.belnevio.reader.lib.internal.log

import android.util.Log

/** The reader engine's log, written to android.util.Log under "Reader-<tag>". */
object ReaderLog {

    private fun tagOf(tag: String): String = "Reader-$tag"

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tagOf(tag), msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tagOf(tag), msg)
    }
}
