package util3

import app.push.base.EvteLinFacade
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's common switches as one JSON object (keys such as "enable_quick_app"). The settings
 * fetch stores the object's text with the other AB values under [CONFIG_KEY]; with nothing stored,
 * or text that doesn't parse, the config is empty and every switch reads as its default.
 */
object EvteLin {
    private const val CONFIG_KEY = "common_util_config"

    @JvmStatic
    fun getConfig(): JSONObject {
        val text = EvteLinFacade.getString(CONFIG_KEY, false)
        if (text.isNullOrEmpty()) {
            return JSONObject()
        }
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}
