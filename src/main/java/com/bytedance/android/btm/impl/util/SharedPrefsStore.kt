package com.bytedance.android.btm.impl.util

import android.content.Context
import android.content.SharedPreferences

/**
 * A small text store of the BTM SDK, kept in the SharedPreferences file named [tag]. Writes are
 * applied in the background.
 */
class SharedPrefsStore(context: Context, private val tag: String) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(tag, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = try {
        preferences.getString(key, defaultValue)
    } catch (e: ClassCastException) {
        defaultValue
    }

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** Sets [key] back to [emptyValue] (BCM's cache, once restored). */
    fun clearString(key: String, emptyValue: String?) = putString(key, emptyValue)

    /** Writes in the background (apply). */
    fun putAsync(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** Writes before returning (commit), for a process that may be about to die. */
    fun putSync(key: String, value: String?) {
        preferences.edit().putString(key, value).commit()
    }

    /** One editor of the store, so that changes made through it are applied together. */
    val editor: SharedPreferences.Editor by lazy { preferences.edit() }
}
