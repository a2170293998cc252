package com.bytedance.timon.result

import android.content.Intent

/**
 * The result fragment's record of which request code was started for which key, kept across the
 * fragment being recreated so that a result arriving after a restore can still find its key. A
 * result whose key has no waiting callback is kept in [pendingResults] by request code.
 */
internal class ResultRegistry {
    /** Whether results without a live callback are looked up here (only in a restored fragment). */
    @Volatile
    var enabled: Boolean = true

    val codeToKey: MutableMap<Int, String> = HashMap()

    val keyToCode: MutableMap<String, Int> = HashMap()

    /** Callbacks waiting for the result of a key: they get the result code and the data. */
    val pendingCallbacks: MutableMap<String, (Int, Intent?) -> Unit> = HashMap()

    val pendingResults: MutableMap<Int, Pair<Int, Intent?>> = HashMap()

    /** Forgets the request code mapped to [key], in both directions. */
    fun release(key: String) {
        val code = keyToCode.remove(key) ?: return
        codeToKey.remove(code)
    }
}
