package com.bytedance.android.shopping.mall.feed.opt

import org.json.JSONArray

/** Reads the mall's list settings. */
object MallConfigUtil {
    /** The strings of a JSON array text such as ["homepage","channel"]; empty for empty or unreadable text. */
    @JvmStatic
    fun parseStringList(text: String?): List<String> {
        if (text.isNullOrBlank()) {
            return emptyList()
        }
        return try {
            val array = JSONArray(text)
            (0 until array.length()).mapNotNull { array.optString(it).takeIf { s -> s.isNotEmpty() } }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
