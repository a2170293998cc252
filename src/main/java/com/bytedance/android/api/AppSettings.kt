package com.bytedance.android.api

import android.content.Context
import com.belnevio.read.app.App

/**
 * Host switches of the ad/e-commerce SDK, kept in the "bda_app_settings" preferences under their
 * keys; a switch never set reads as off.
 */
enum class AppSettings(val key: String) {
    /** The e-commerce plugin is turned off. */
    DISABLE_ECOM_PLUGIN("disable_ecom_plugin");

    val boolean: Boolean
        get() = App.context()
            ?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.getBoolean(key, false) ?: false

    private companion object {
        const val PREFS_NAME = "bda_app_settings"
    }
}
