/*
 * Returns a list of strings read from a JSON array in shared preferences, gated by a boolean
 * preference that yields an empty list while off. The list is parsed on the first enabled call and
 * cached in memory, and later calls return the cache without rereading preferences.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import android.text.TextUtils
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils
import org.json.JSONArray

object CommonDimensionWhiteManager {
    private var whiteList = mutableListOf<String>()
    /**
     * True until the first read, so despite its name it marks that loading is still pending.
     */
    @Volatile
    private var cacheLoaded = true

    @Synchronized
    fun getWhiteList(): List<String> {
        // Checked on every call, so turning the switch off hides the cached list without clearing
        // it.
        if (!SharedPrefsUtils.getInstance().getBoolean(
                "android_enable_read_common_dimension_white",
                false
            )
        ) return emptyList()
        if (cacheLoaded) {
            // Cleared before parsing, so a failed parse is not retried and the list stays empty.
            cacheLoaded = false
            val data = SharedPrefsUtils.getInstance()
                .getString("common_dimension_white", "")
            whiteList = try {
                if (TextUtils.isEmpty(data)) {
                    arrayListOf()
                } else {
                    val jsonArray = JSONArray(data)
                    val len = jsonArray.length()
                    if (len > 0) {
                        val res: MutableList<String> =
                            ArrayList(len)
                        for (i in 0 until len) {
                            val uri = jsonArray.getString(i)
                            // Empty entries are skipped, so ["a", "", "b"] gives [a, b].
                            if (!TextUtils.isEmpty(uri)) {
                                res.add(uri)
                            }
                        }
                        res
                    } else {
                        ArrayList()
                    }
                }
            } catch (e: Exception) {
                // Malformed JSON is logged and produces an empty list.
                LuckyCatLogger.e(
                    "CommonDimensionWhiteManager",
                    "Exception: ${e.message}"
                )
                ArrayList()
            }
        }

        return whiteList
    }
}
