// Stand-in for the maker's mini-app settings store (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings.dao

import android.content.Context
import com.bytedance.bdp.appbase.settings.SettingsModel

/** Keeps one mini-app's settings model in the app's private preferences. */
open class BdpSettingsDao(val context: Context, val appId: String) {

    private val preferences
        get() = context.getSharedPreferences("bdp_settings_$appId", Context.MODE_PRIVATE)

    /** The stored model, or an empty one (never fetched) while none is stored. */
    open fun loadSettingsModel(): SettingsModel =
        SettingsModel.parse(preferences.getString(KEY_MODEL, null)) ?: SettingsModel()

    /** Stores the model; false when the preferences could not be written. */
    open fun saveSettingsModel(model: SettingsModel): Boolean =
        preferences.edit().putString(KEY_MODEL, model.toJson().toString()).commit()

    companion object {
        private const val KEY_MODEL = "settings_model"
    }
}
