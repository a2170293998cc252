package app.stage

import org.json.JSONObject

/**
 * A click the user made before leaving the app: on which page, on which view, and when.
 */
data class ClickInfo(
    val pageName: String,
    val viewId: String,
    val viewClass: String,
    val text: String,
    val timestamp: Long,
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("page_name", pageName)
        put("view_id", viewId)
        put("view_class", viewClass)
        put("text", text)
        put("timestamp", timestamp)
    }
}
