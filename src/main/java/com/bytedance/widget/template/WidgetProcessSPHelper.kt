package com.bytedance.widget.template

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import app.device6.AppContextHolder

/** The widget process's SharedPreferences; an edit collects its values and writes them on [Editor.apply]. */
object WidgetProcessSPHelper {

    enum class State(val value: String) {
        SYSTEM_GUIDE_STRATEGY("_system_guide_strategy"),
        APP_WIDGET_DETAIL("app_widget_detail")
    }

    class Sp(private val prefs: SharedPreferences) {
        fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

        fun edit(): Editor = Editor(prefs)
    }

    class Editor(private val prefs: SharedPreferences) {
        val values = ContentValues()

        /** Writes the collected values; a null value removes its key. */
        fun apply() {
            val editor = prefs.edit()
            for (key in values.keySet()) {
                val value = values.getAsString(key)
                if (value == null) editor.remove(key) else editor.putString(key, value)
            }
            editor.apply()
        }
    }

    fun getSp(): Sp = Sp(AppContextHolder.getAppContext().getSharedPreferences("widget_process_sp", Context.MODE_PRIVATE))
}
