package com.bytedance.android.shopping.mall.homepage.tools

import android.content.Context
import android.content.SharedPreferences

/** The mall page's sign-in prompts, with the store that keeps when and how often they showed. */
class AlriRaLoginController(val context: Context) {
    private val cache by lazy { SpCache(context.getSharedPreferences("mall_login_guide", Context.MODE_PRIVATE)) }

    fun spCache(): SpCache = cache

    class SpCache(private val prefs: SharedPreferences) {
        fun storage(): SharedPreferences = prefs

        fun delete(key: String) {
            prefs.edit().remove(key).apply()
        }

        /** Keeps a Long, Int, Boolean or (as text) any other value under key. */
        fun put(value: Any, key: String) {
            val editor = prefs.edit()
            when (value) {
                is Long -> editor.putLong(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }
    }
}
