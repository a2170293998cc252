package showrule

import org.json.JSONArray
import org.json.JSONException
import settings.SettingsStore

/**
 * The show-frequency rules of the widget install guides, as the server settings hand them down
 * under "widget_show_rules" (a JSON array of {"day": span in days, "count": shows allowed in it});
 * none when the settings hold no valid list.
 */
object WidgetShowRules {
    class Rule(val day: Int, val count: Int)

    val rules: List<Rule>
        get() {
            val raw = SettingsStore.kv?.getString("widget_show_rules", null)
            if (raw.isNullOrEmpty()) return emptyList()
            return try {
                val array = JSONArray(raw)
                (0 until array.length()).mapNotNull { i ->
                    val obj = array.optJSONObject(i) ?: return@mapNotNull null
                    val day = obj.optInt("day")
                    if (day > 0) Rule(day, obj.optInt("count")) else null
                }
            } catch (e: JSONException) {
                emptyList()
            }
        }
}
