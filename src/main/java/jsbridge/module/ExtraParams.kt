/*
 * Keeps a host config and a typed source config, plus a flat string map built from the optional
 * JSON object's top-level keys; a null JSON leaves the map empty.
 */
package jsbridge.module

import org.json.JSONObject

public class ExtraParams(json: JSONObject?, host: JsModuleConfig?, source: JsTypedModuleConfig) {
    public val host: JsModuleConfig?
    public val source: JsTypedModuleConfig
    public val values: HashMap<String, String> = HashMap<String, String>()

    init {
        this.host = host
        this.source = source
        if (json != null) {
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // optString stores non-string values as their string form.
                val value = json.optString(key)
                values[key] = value
            }
        }
    }
}
