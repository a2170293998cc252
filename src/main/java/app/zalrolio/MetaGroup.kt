package app.zalrolio

import org.json.JSONObject

/** One parsed meta file of the interactive-game scripts. */
class MetaGroup(val json: JSONObject) {

    companion object {
        /** The meta file's JSON object; null when [text] does not parse. */
        @JvmStatic
        fun parseJson(text: String): JSONObject? = try {
            JSONObject(text)
        } catch (e: org.json.JSONException) {
            null
        }
    }
}
