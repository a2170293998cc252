package app.payload3

import org.json.JSONObject

/** Event posted (sticky) when a pay flow's verification is triggered: its type, its data and whether it came from a risk check. */
class TokenEvent(val type: String, val data: JSONObject?, val fromRisk: Boolean)
