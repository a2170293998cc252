package app.bridge7

import org.json.JSONObject

/**
 * What the on-device script engine's set-up asks of its caller: the settings under a key (null
 * when there are none), and how the set-up ended (the error as text, null when none).
 */
interface SettingsCallback {
    fun getSettings(key: String): JSONObject?

    fun onResult(success: Boolean, error: String?)
}
