/*
 * Records a bounded stack of activity keys with timestamps, fed by URL paths and by lifecycle
 * callbacks, and renders it newest first as '#'-joined strings. addActivityRecord appends while
 * the stack size stays within a limit read from shared preferences (default 5).
 * removeActivityByName drops the latest matching entry and clears the stack once only one entry is
 * left.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import android.net.Uri
import android.text.TextUtils
import app.lucky.KeyTimestamp
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils

object ActivityRebuildManager {
    /** Whether [ActivityRebuildCallbacks] is registered with the application (once). */
    @JvmField
    var registered = false

    val activityStack = mutableListOf<KeyTimestamp>()
    @Volatile
    private var sessionEnabled = false

    fun getActivityNames(): String {
        val sb = StringBuilder()
        // Walks the stack newest first, and every key but the last gets a trailing '#', so keys A,
        // B, C added in that order give "C#B#A".
        activityStack.reversed().forEachIndexed { index, keyTimestamp ->
            val symbol =
                if (index != activityStack.size - 1) "#" else ""
            sb.append(keyTimestamp.key).append(symbol)
        }
        return sb.toString()
    }

    /**
     * Uses the same ordering and separators as getActivityNames, but writes each record's
     * toString.
     */
    fun getActivityDescriptions(): String {
        val sb = StringBuilder()
        activityStack.reversed().forEachIndexed { index, keyTimestamp ->
            val symbol =
                if (index != activityStack.size - 1) "#" else ""
            sb.append(keyTimestamp.toString()).append(symbol)
        }
        return sb.toString()
    }

    fun recordUrlPath(url: String?) {
        // Empty or null URLs, and URLs without a path, add nothing; only the path part becomes the
        // key.
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val path = uri.path
            if (!TextUtils.isEmpty(path)) {
                addActivityRecord(KeyTimestamp(path ?: "unknow", System.currentTimeMillis()))
            }
        }
    }

    fun addActivityRecord(record: KeyTimestamp) {
        val size = activityStack.size
        val prefsUtils = SharedPrefsUtils.getInstance()
        prefsUtils.ensureKey("session_id_length")
        // The check runs before adding, so with the default limit 5 the stack can reach 6 entries:
        // size 5 still passes and size 6 is rejected.
        if (size > prefsUtils.sharedPreferences.getInt("session_id_length", 5)) {
            val logPrefsUtils = SharedPrefsUtils.getInstance()
            logPrefsUtils.ensureKey("session_id_length")
            LuckyCatLogger.i(
                "ActivityRebuildManager",
                "size > max, sessionIdList.size=${activityStack.size}, getSessionIdLength=${logPrefsUtils.sharedPreferences.getInt("session_id_length", 5)}"
            )

            return
        }
        activityStack.add(record)
    }

    fun removeActivityByName(name: String) {
        // Searches from the end so the most recent record with this key is removed, leaving older
        // duplicates in place.
        val index = activityStack.indexOfLast {
            it.key == name
        }
        if (index >= 0 && index < activityStack.size) {
            activityStack.removeAt(index)

            // A single remaining entry is dropped too, so the stack empties rather than keeping
            // one leftover record.
            if (activityStack.size == 1) {
                activityStack.clear()
            }
        }
    }
}
