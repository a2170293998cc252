package eventmodel

import org.json.JSONObject

/** A native event for the pay pages: its kind, its name and its params. */
class CJEvent(val type: Int, val eventName: String, val params: JSONObject)
