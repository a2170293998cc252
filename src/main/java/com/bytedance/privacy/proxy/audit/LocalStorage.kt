package com.bytedance.privacy.proxy.audit

import android.content.Context
import android.content.SharedPreferences

internal class LocalStorage(context: Context) {
    /**
     * The preferences file is opened on first access, not at construction.
     */
    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences("bd_privacy_query_stats", Context.MODE_PRIVATE)
    }

    val sharedPreferences: SharedPreferences by sharedPreferencesLazy

    companion object KeyBuilder {
        // Key under which the query count of a value and type is stored.
        fun buildKey(value: String, type: String): String {
            return "r#$value#$type"
        }
    }
}
