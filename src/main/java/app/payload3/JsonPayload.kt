package app.payload3

import org.json.JSONObject

/** Event carrying a pay dialog button's parameters to the cashier. */
class JsonPayload(@JvmField val json: JSONObject) {
    override fun toString(): String = "JsonPayload($json)"
}
