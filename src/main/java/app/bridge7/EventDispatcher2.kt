package app.bridge7

import org.json.JSONObject

/**
 * Hears how an on-device script task ended: its error and package (as text, null when none), the
 * data it gave back, and whether it succeeded.
 */
interface EventDispatcher2 {
    fun dispatchEvent(error: String?, packageInfo: String?, data: JSONObject?, success: Boolean)
}
