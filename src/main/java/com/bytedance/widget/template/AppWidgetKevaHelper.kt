package com.bytedance.widget.template

import com.bytedance.keva.Keva

/** The widget template's own key-value store. */
object AppWidgetKevaHelper {

    class Store(private val repo: Keva) {
        fun getString(key: String, defaultValue: String): String = repo.getString(key, defaultValue) ?: defaultValue

        fun putString(key: String, value: String) = repo.storeString(key, value)
    }

    private val repoStore by lazy { Store(Keva.getRepo("app_widget_template")) }

    fun sharedPrefs(): Store = repoStore

    fun getStore(): Store = repoStore
}
