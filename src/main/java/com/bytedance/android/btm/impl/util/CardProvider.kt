/*
 * Wraps one private SharedPreferences file for string reads and writes. Both put methods share a
 * single editor, so either commit or apply also writes any puts still pending on it. putStringSync
 * blocks until the write finishes.
 */
package com.bytedance.android.btm.impl.util

import android.content.Context
import android.content.SharedPreferences

class CardProvider(context: Context, name: String) {
    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = prefs.edit()

    fun getString(key: String?, defValue: String?): String? {
        return prefs.getString(key, defValue)
    }

    fun putStringSync(key: String?, value: String?) {
        editor.putString(key, value).commit()
    }

    fun putStringAsync(key: String?, value: String?) {
        editor.putString(key, value).apply()
    }
}
