package com.bytedance.android.annie.service.setting

/**
 * Annie's config switches. Each key holds its default until the settings that arrive from the
 * server set another value.
 */
object AnnieConfigSettingKeys {

    /** One named setting and its current value. */
    class SettingKey<T>(val name: String, val defaultValue: T) {
        @Volatile
        var value: T = defaultValue
    }

    /** Whether a pull-down on a sheet dialog is left to the front end, which closes it itself. */
    @JvmField
    val ENABLE_DIALOG_PULL_DOWN_GESTURE_BY_FE_HANDLE_CLOSE =
        SettingKey("enable_dialog_pull_down_gesture_by_fe_handle_close", false)
}
